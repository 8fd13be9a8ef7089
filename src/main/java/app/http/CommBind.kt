package app.http

import app.check.EventModule
import app.ui2.ProfileCard
import dialog.ModalDialog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * What college_rights' root (CollegeRights) reaches through `CommBind`: the
 * signed-in user (picture and name from the host's app info, `daojuUserInfo`; its frame URL is
 * left empty) and a dialog of the host's ("alert") that answers the index of the button tapped.
 */
object CommBind {
    class UserInfo(val avatarImage: String, val sName: String, val outFrameUrl: String)

    fun getUserInfo(): UserInfo? {
        val user = ProfileCard().getJson("daojuUserInfo") ?: return null
        return UserInfo(user.optString("sIcon"), user.optString("sName"), "")
    }

    suspend fun showDialog(module: EventModule, title: String, msg: String, buttons: List<String>): Int =
        suspendCoroutine { cont -> ModalDialog.show(module, title, msg, buttons) { cont.resume(it.optInt("index", -1)) } }
}
