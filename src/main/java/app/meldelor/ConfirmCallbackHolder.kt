package app.meldelor

import com.tencent.kuikly.core.base.ComposeEvent

/**
 * The events of prop_present's game-password box (`GamePasswordPopup`; the part's pieces call it
 * `PasswordVerification`): [onConfirm] runs with the typed password when the box is confirmed. The
 * part's `AttrBaseBuilder` sets it; the class is found in no part.
 */
class ConfirmCallbackHolder : ComposeEvent() {
    @JvmField
    var onConfirm: ((String) -> Unit)? = null
}
