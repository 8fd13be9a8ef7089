package app.ui2

import com.tencent.kuikly.core.base.Border
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Input
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The body of college_id_verify, as the part's view lambdas (`016_app/.../app/ui2/ArrowStyle`,
 * `CloseCallbackInvoker`, `GameAmsAd`, `ArrowViewBlock`, `ActivityCalendarText`...) lay it out: nav
 * bar, name and ID number fields, the agreement check with its link, and the next button, live
 * once both fields are filled and the agreement is checked.
 */
class ArrowIconStyle2(private val page: BackButtonStyleLambda) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.View {
            attr {
                flex(1f)
                backgroundColor(Color(0xFFF5F5F5))
            }
            // Nav bar
            View {
                attr {
                    height(44f + page.pageData.statusBarHeight)
                    paddingTop(page.pageData.statusBarHeight)
                    allCenter()
                    backgroundColor(Color.WHITE)
                }
                Text {
                    attr {
                        absolutePosition(left = 15f, top = 12f + page.pageData.statusBarHeight)
                        fontSize(16f)
                        color(Color(0xFF333333))
                        text("返回")
                    }
                    event { click { AdCallbackParams.bridge().closePage() } }
                }
                Text {
                    attr {
                        fontSize(17f)
                        fontWeightBold()
                        color(Color(0xFF333333))
                        text("学生身份验证")
                    }
                }
            }
            // Fields
            View {
                attr {
                    marginTop(12f)
                    padding(left = 16f, right = 16f)
                    backgroundColor(Color.WHITE)
                }
                field("姓名", "请输入真实姓名") {
                    ref { page.inputRef = it }
                    event { textDidChange { page.name.setValue(page, BackButtonStyleLambda.delegates[0], it.text) } }
                }
                field("身份证号", "请输入身份证号") {
                    ref { page.inputIDRef = it }
                    attr { maxTextLength(18) }
                    event {
                        textDidChange { page.idCard = it.text }
                        inputReturn { page.clearInputs() }
                    }
                }
            }
            // Agreement
            View {
                attr {
                    flexDirectionRow()
                    alignItemsCenter()
                    margin(top = 16f, left = 16f, right = 16f)
                }
                View {
                    attr {
                        size(16f, 16f)
                        borderRadius(8f)
                        border(Border(1f, "solid", Color(0xFFFF8A00)))
                        backgroundColor(if (page.isSelected()) Color(0xFFFF8A00) else Color.WHITE)
                    }
                    event {
                        click { page.isSelected.setValue(page, BackButtonStyleLambda.delegates[2], !page.isSelected()) }
                    }
                }
                Text {
                    attr {
                        marginLeft(6f)
                        fontSize(12f)
                        color(Color(0xFF666666))
                        text("我已阅读并同意")
                    }
                }
                Text {
                    attr {
                        fontSize(12f)
                        color(Color(0xFF1A7AFF))
                        text("《示例应用学生身份验证功能服务用户协议》")
                    }
                    event {
                        click { AdCallbackParams.reporter().openUrl("https://app.example/collegeVerifyProtocol/index.html?right_hidden=1") }
                    }
                }
            }
            // Next
            vif({ page.getName().isNotEmpty() && page.getIdNo().isNotEmpty() && page.isSelected() }) {
                button(Color(0xFFFF8A00)) { page.launch { page.checkCollegeIdCard() } }
            }
            velse {
                button(Color(0xFFCCCCCC)) {
                    AdCallbackParams.reporter().showToast(if (page.isSelected()) "请填写姓名和身份证号" else "请先阅读并同意用户协议")
                }
            }
        }
    }

    private fun ViewContainer<*, *>.field(label: String, placeholder: String, init: com.tencent.kuikly.core.views.InputView.() -> Unit) {
        View {
            attr {
                flexDirectionRow()
                alignItemsCenter()
                height(52f)
            }
            Text {
                attr {
                    width(72f)
                    fontSize(15f)
                    color(Color(0xFF333333))
                    text(label)
                }
            }
            Input {
                attr {
                    flex(1f)
                    height(40f)
                    fontSize(15f)
                    color(Color(0xFF333333))
                    placeholder(placeholder)
                    placeholderColor(Color(0xFF999999))
                }
                init()
            }
        }
    }

    private fun ViewContainer<*, *>.button(background: Color, onTap: () -> Unit) {
        View {
            attr {
                height(44f)
                margin(top = 32f, left = 16f, right = 16f)
                borderRadius(22f)
                backgroundColor(background)
                allCenter()
            }
            Text {
                attr {
                    fontSize(16f)
                    color(Color.WHITE)
                    text("下一步")
                }
            }
            event { click { onTap() } }
        }
    }
}
