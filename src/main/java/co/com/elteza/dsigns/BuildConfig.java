package co.com.elteza.dsigns;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.com.elteza.dsigns";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "2.7.4";
  public static final String URL_REPRODUCTOR = "https://screens.example/player/";
}
