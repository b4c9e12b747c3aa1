/*
 * Routes one consumer callback to one of two actions chosen by kind: releasing a Surface and its
 * SurfaceTexture, or passing an Activity and a value computed from a SidecarCompat to a listener
 * held by that compat. Target and context are untyped and cast on every call, so they must match
 * the kind.
 */
package app.window.bridge

import android.app.Activity
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.window.layout.adapter.sidecar.SidecarCompat
import app.task.SurfaceEvents
import z0.a_2

class ConsumerAdapter<T>(
    val kind: Int,
    val target: Any,
    val context: Any
) : a_2<T> {

    override fun accept(value: T) {
        // Only kind 0 selects the surface branch, and every other value falls through to the
        // sidecar branch.
        when (kind) {
            // Releases the surface together with its backing texture.
            0 -> {
                val surface = target as Surface
                val texture = context as SurfaceTexture
                val info = value as SurfaceEvents.FrameInfo
                surface.release()
                texture.release()
            }

            // On a configuration change, reports the activity's current layout to the registered callback.
            else -> {
                val compat = target as SidecarCompat
                val activity = context as Activity
                val configuration = value as Configuration
                val listener = compat.e
                // With no listener set, nothing is reported and compat.c is not called.
                if (listener != null) {
                    listener.a(
                        activity,
                        compat.c(activity)
                    )
                }
            }
        }
    }
}
