package app.meldelor

import com.tencent.kuikly.core.base.ComposeEvent

/**
 * The events of prop_present's game-password box (`GamePasswordPopup`): [onConfirm] runs with the
 * typed password when the box is confirmed. `PropPresentPasswordEvent` sets it.
 */
class ConfirmCallbackHolder : ComposeEvent() {
    @JvmField
    var onConfirm: ((String) -> Unit)? = null
}
