package app.meldelor.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Input
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The feedback panel's body (MeldeLorFeedbackState; its own builders are missing): pick the gift,
 * tick the problem types, describe it, submit (feedbackSubmitCoroutine) or close.
 */
class GiftFeedbackBody(private val state: MeldeLorFeedbackState) : (ViewContainer<*, *>) -> Unit {
    private val props = MeldeLorFeedbackState.PROPERTIES

    override fun invoke(container: ViewContainer<*, *>) {
        val state = state
        container.vif({ state.isShow.getValue(state, props[0]) == true }) {
            View {
                attr { padding(12f); backgroundColor(Color.WHITE) }
                Text { attr { text("礼包反馈"); fontSize(15f); fontWeightBold() } }
                vfor({ state.getGiftNames() }) { name ->
                    Text {
                        attr {
                            text(name)
                            marginTop(6f)
                            fontSize(14f)
                            color(if (state.getGiftNames().getOrNull(state.getGiftNameIndex()) == name) Color(0xFFFF5A00) else Color(0xFF333333))
                        }
                        event { click { state.giftNameIndex.setValue(state, props[3], state.getGiftNames().indexOf(name)) } }
                    }
                }
                Text { attr { text("问题类型"); marginTop(10f); fontSize(13f); color(Color(0xFF999999)) } }
                vfor({ state.getMultiChoose() }) { choice ->
                    Text {
                        attr {
                            text((if (choice.isSelected) "☑ " else "☐ ") + choice.name)
                            marginTop(6f)
                            fontSize(14f)
                        }
                        event {
                            click {
                                choice.isSelected = !choice.isSelected
                                state.multiChooseIds.setValue(state, props[6], state.getMultiChoose().filter { it.isSelected }.joinToString(",") { it.id })
                            }
                        }
                    }
                }
                Input {
                    ref { state.inputRef = it }
                    attr { height(40f); marginTop(8f); fontSize(14f); placeholder("说说您的建议或问题，以便我们提供更好的服务") }
                    event { textDidChange { state.inputText = it.text } }
                }
                View {
                    attr { flexDirectionRow(); marginTop(10f) }
                    Text {
                        attr { text("取消"); marginRight(24f); fontSize(15f); color(Color(0xFF999999)) }
                        event { click { state.hide() } }
                    }
                    Text {
                        attr { text("提交"); fontSize(15f); color(if (MeldeLorFeedbackState.canSubmit(state)) Color(0xFFFF5A00) else Color(0xFFCCCCCC)) }
                        event {
                            click {
                                if (MeldeLorFeedbackState.canSubmit(state)) {
                                    val name = state.getGiftNames()[state.getGiftNameIndex()]
                                    GlobalScope.launch { feedbackSubmitCoroutine(state, state.selectedIndex.toString(), name) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
