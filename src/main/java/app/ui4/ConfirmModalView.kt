package app.ui4

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Modal
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/** The confirm modal's attrs. */
class ConfirmModalAttr : ComposeAttr() {
    var visible: Boolean by observable(false)
    var title: String by observable("")
    var content: String by observable("")
    var cancelText: String by observable("")
    var confirmText: String by observable("")
    /** Only the confirm button. */
    var singleButton: Boolean by observable(false)
    /** A tap on the mask closes the modal. */
    var autoDismiss: Boolean by observable(true)
    /** The content builder placed under the content text. */
    @JvmField var onDismiss: Function1<DivView, Unit>? = null
}

/** The confirm modal's events: the buttons and the visibility change. */
class ConfirmModalEvent : ComposeEvent() {
    @JvmField var onConfirm: Function0<Unit>? = null
    @JvmField var onCancel: Function0<Unit>? = null
    @JvmField var onVisibleChange: Function1<Boolean, Unit>? = null
}

/**
 * The confirm modal (placed by [DJCConfirmModal]): while [ConfirmModalAttr.visible], a layer with the
 * title, the content and the cancel/confirm buttons; a button runs its handler and closes the modal by
 * `onVisibleChange(false)`.
 */
class ConfirmModalView : ComposeView<ConfirmModalAttr, ConfirmModalEvent>() {
    override fun newAttr() = ConfirmModalAttr()
    override fun newEvent() = ConfirmModalEvent()

    override fun body(): ViewBuilder {
        val a = getAttributes()
        val e = getEvents()
        return {
            vif({ a.visible }) {
                Modal {
                    attr { backgroundColor(Color(0x80000000)); allCenter() }
                    event { click { if (a.autoDismiss) e.onVisibleChange?.invoke(false) } }
                    View {
                        attr { width(280f); backgroundColor(Color(0xFFFFFFFF)); borderRadius(12f); padding(20f, 20f, 20f, 20f) }
                        Text { attr { text(a.title); fontSize(17f); color(Color(0xFF1B1B1B)) } }
                        vif({ a.content.isNotEmpty() }) {
                            Text { attr { text(a.content); fontSize(14f); color(Color(0xFF666666)); margin(top = 10f) } }
                        }
                        a.onDismiss?.invoke(this)
                        View {
                            attr { flexDirectionRow(); margin(top = 20f) }
                            vif({ !a.singleButton }) {
                                Text {
                                    attr { text(a.cancelText); fontSize(15f); color(Color(0xFF666666)); margin(right = 40f) }
                                    event { click { e.onCancel?.invoke(); e.onVisibleChange?.invoke(false) } }
                                }
                            }
                            Text {
                                attr { text(a.confirmText); fontSize(15f); color(Color(0xFF1B1B1B)) }
                                event { click { e.onConfirm?.invoke(); e.onVisibleChange?.invoke(false) } }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Places a confirm modal set up by [init]. */
fun ViewContainer<*, *>.DJCConfirmModal(init: ConfirmModalView.() -> Unit) {
    addChild(ConfirmModalView(), init)
}
