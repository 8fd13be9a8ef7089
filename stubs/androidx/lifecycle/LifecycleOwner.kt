/* Stand-in for AndroidX lifecycle-runtime-ktx (library not served as a usable jar): an activity's coroutine scope, cancelled when the activity is destroyed, so work launched in it does not outlive the screen. */
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap

private val scopes = WeakHashMap<ComponentActivity, CoroutineScope>()

val ComponentActivity.lifecycleScope: CoroutineScope
    get() = synchronized(scopes) { scopes.getOrPut(this) { CoroutineScope(SupervisorJob()) } }

/** Called by the activity as it is destroyed. */
fun cancelLifecycleScope(activity: ComponentActivity) {
    synchronized(scopes) { scopes.remove(activity) }?.cancel()
}
