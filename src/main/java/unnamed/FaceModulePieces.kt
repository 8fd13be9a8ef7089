package unnamed

import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ModalView

// Pieces that part 009's face module (FaceModuleController, FaceModalBuilder) names and no part holds,
// with only what those callers use.

/** The face module's event (FaceModuleController.newEvent). */
class FaceModuleEvent : ComposeEvent()

/** The face module's vif condition: its showFaceModule flag. */
class FaceModuleController2Binding(private val owner: FaceModuleController) : () -> Any? {
    override fun invoke(): Any? = owner.showFaceModule.getValue(owner, FaceModuleController.delegates[0])
}

/**
 * The face module's modal content. Its per-type cards (the draw-free-order card and the other face
 * dialogs' bodies) stand in no part, so the modal holds nothing of its own.
 */
class FaceModuleBindingBuilder(private val owner: FaceModuleController) : (ModalView) -> Unit {
    override fun invoke(modal: ModalView) {}
}

// The module's card pages, which FaceModuleController keeps refs to (their readers stay out): no part holds them.
class FaceCardPage : DivView()
class CashbackTipsPage : DivView()
class NewUserAlertPage : DivView()
class DrawOrderPage : DivView()
