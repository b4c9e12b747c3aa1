/*
 * Turns a Flow into a coroutine block that forwards each emitted value to callback.accept until
 * collection ends or is cancelled.
 */
package app.window.callback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import z0.a_2

fun <T> Flow<T>.connectCallback(callback: a_2<T>): suspend CoroutineScope.() -> Unit = {
    collect { callback.accept(it) }
}
