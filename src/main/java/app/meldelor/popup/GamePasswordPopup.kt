package app.meldelor.popup

import app.meldelor.ConfirmCallbackHolder
import app.meldelor.ui.PropPresent
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Input
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The game-password popup of prop_present: a mask and a box to type the game password in. The
 * page reopens it (password cleared) when the order asks for the password again; confirming
 * runs the handler the page sets on its events (the part's `PropPresentPasswordEvent`: `PropPresentPasswordConfirm`,
 * ordering again with the typed password), cancelling unlocks the page. The page places and wires it
 * through the part's `PropPresentPasswordPopupBlock`.
 */
class GamePasswordPopup(private val page: PropPresent) : ComposeView<ComposeAttr, ConfirmCallbackHolder>() {
    var password by observable("")
    private var isMaskShown by observable(false)
    private var isContentShown by observable(false)

    fun setMaskVisible(visible: Boolean) {
        isMaskShown = visible
    }

    fun setContentVisible(visible: Boolean) {
        isContentShown = visible
    }

    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ConfirmCallbackHolder()

    override fun body(): ViewBuilder {
        val popup = this
        return {
            attr {
                visibility(popup.isMaskShown || popup.isContentShown)
            }
            vif({ popup.isMaskShown }) {
                View { attr { absolutePosition(0f, 0f, 0f, 0f); backgroundColor(Color(0x80000000)) } }
            }
            vif({ popup.isContentShown }) {
                View {
                    attr {
                        absolutePosition(top = 200f, left = 30f, right = 30f)
                        padding(20f)
                        borderRadius(8f)
                        backgroundColor(Color.WHITE)
                    }
                    Text { attr { text("请输入游戏密码"); fontSize(16f); color(Color(0xFF333333)); textAlignCenter() } }
                    Input {
                        attr {
                            marginTop(15f)
                            height(40f)
                            text(popup.password)
                            placeholder("游戏密码")
                            fontSize(15f)
                        }
                        event { textDidChange { popup.password = it.text } }
                    }
                    View {
                        attr { flexDirectionRow(); justifyContentSpaceAround(); marginTop(15f) }
                        Text {
                            attr { text("取消"); fontSize(16f); color(Color(0xFF999999)) }
                            event {
                                click {
                                    popup.setMaskVisible(false)
                                    popup.setContentVisible(false)
                                    popup.page.resetSubmitState()
                                }
                            }
                        }
                        Text {
                            attr { text("确定"); fontSize(16f); color(Color(0xFFEB4C4C)) }
                            event {
                                click {
                                    popup.setMaskVisible(false)
                                    popup.setContentVisible(false)
                                    popup.getEvents().onConfirm?.invoke(popup.password)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
