/*
 * Robolectric tests check that a boot broadcast stores "ultimo_boot" in the "dsigns" preferences
 * and starts MainActivity three times, and that MainActivity loads the player URL.
 */
package co.com.elteza.dsigns

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DSignsTest {
    @Test
    fun bootLanzaElReproductorTresVeces() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Runs main-looper work scheduled within nine seconds, so work delayed after the broadcast
        // happens before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertTrue(app.getSharedPreferences("dsigns", 0).contains("ultimo_boot"))
        repeat(3) {
            // Each call removes the next recorded start intent, so three calls require three
            // separate launches.
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun reproductorMuestraLaPagina() {
        val web = shadowOf(Robolectric.setupActivity(MainActivity::class.java)).contentView as WebView
        assertEquals(BuildConfig.URL_REPRODUCTOR, shadowOf(web).lastLoadedUrl)
    }
}
