/*
 * Shows a full-screen WebView that loads the page at BuildConfig.URL_REPRODUCTOR when the activity
 * is created.
 */
package co.com.elteza.dsigns

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/** Reproductor: muestra la página de URL_REPRODUCTOR. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply {
            // JavaScript is enabled before loading so the page's scripts run.
            settings.javaScriptEnabled = true
            loadUrl(BuildConfig.URL_REPRODUCTOR)
        })
    }
}
