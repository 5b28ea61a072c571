package co.com.elteza.dsigns

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/** Reproductor: muestra a pantalla completa la página de URL_REPRODUCTOR. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.loadUrl(BuildConfig.URL_REPRODUCTOR)
        setContentView(web)
    }
}
