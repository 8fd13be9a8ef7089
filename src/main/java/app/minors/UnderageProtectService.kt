package app.minors

import app.home.HomeHost
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The host's minors status of the account (account, centralControl), for the home page. */
object underageProtectService {
    suspend fun fetchStatus(): JSONObject = suspendCoroutine { cont ->
        HomeHost.minorsModule().asyncCall("getUnderAgeStatus", JSONObject()) { cont.resume(it ?: JSONObject()) }
    }
}
