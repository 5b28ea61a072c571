package co.com.elteza.dsigns

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

/**
 * Al encender el dispositivo (o al actualizarse la app), guarda la hora del
 * arranque y lanza MainActivity (reproductor).
 *
 * El lanzamiento es BEST-EFFORT pero REINTENTADO: en Android 10+ las apps en
 * segundo plano tienen restricciones ("background activity launch") que pueden
 * bloquear un `startActivity` inmediato desde el boot. Por eso relanzamos
 * varias veces (inmediato, +4 s y +9 s). Si Android lo bloquea, el error se
 * ignora.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent) {
        val action = intent.action ?: return
        // A suffix match accepts QUICKBOOT_POWERON under any prefix.
        if (action != Intent.ACTION_BOOT_COMPLETED &&
            action != Intent.ACTION_MY_PACKAGE_REPLACED &&
            !action.endsWith("QUICKBOOT_POWERON")
        ) return

        ctx.getSharedPreferences("dsigns", Context.MODE_PRIVATE).edit()
            .putLong("ultimo_boot", System.currentTimeMillis()).apply()

        val lanzar = {
            try {
                ctx.startActivity(
                    Intent(ctx, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                )
            } catch (_: Exception) {
                // Bloqueado por background-activity-start-limit; ver KDoc.
            }
        }
        lanzar()

        // goAsync: mantiene vivo el receiver hasta el último reintento.
        val pending = goAsync()
        val h = Handler(Looper.getMainLooper())
        h.postDelayed({ lanzar() }, 4_000)
        h.postDelayed(
            {
                lanzar()
                // finish() runs only after the last retry, so the 9 s delay must stay under the
                // roughly 10 s a goAsync receiver may be held before Android treats it as stuck.
                pending.finish()
            },
            9_000,
        )
    }
}
