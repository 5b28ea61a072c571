package co.com.elteza.dsigns;

/** Application-specific resources. */
public final class R {

  private R() {}

  public static final class string {
    private string() {}

    public static int app_name = 2131558428;
  }

  public static final class style {
    private style() {}

    public static int Theme_DSigns = 2131624202;
  }

  public static final class drawable {
    private drawable() {}

    public static int banner = 2131165263;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131492864;
  }
}
