package app.ui2

import app.ui.NavBarPage
import app.ui.NavBarAttr
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Input
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View

/*
 * college_id_verify's pieces that its view lambdas (app/ui2: ArrowStyle, CollegeIdVerifyFooterView,
 * CollegeIdVerifyLiveButtonBranch, CollegeIdAgreementCheckbox) place.
 */

/** The nav bar (ArrowStyle): its attr is CollegeIdVerifyNavBarAttr (title, back button). */
object NavBarInit : (NavBarPage) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(navBar: NavBarPage) {
        navBar.attr(CollegeIdVerifyNavBarAttr.INSTANCE as NavBarAttr.() -> Unit)
    }
}

/** A form row: its [label], then what [content] adds. */
private fun ViewContainer<*, *>.formRow(label: ViewContainer<*, *>.() -> Unit, content: ViewContainer<*, *>.() -> Unit) {
    View {
        attr {
            flexDirectionRow()
            alignItemsCenter()
            padding(left = 16f, right = 16f)
            backgroundColor(Color.WHITE)
        }
        label()
        content()
    }
}

/** The name row (ArrowStyle): the page keeps the input's ref and the text typed. */
class FormHeaderView(private val page: BackButtonStyleLambda) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { marginTop(12f) }
        view.formRow({
            Text {
                attr {
                    width(72f)
                    fontSize(16f)
                    color(Color(0xFF333333))
                    text("姓名")
                }
            }
        }) {
            Input {
                ref { page.inputRef = it }
                attr {
                    flex(1f)
                    height(56f)
                    placeholder("请输入真实姓名")
                    fontSize(16f)
                    color(Color(0xFF262C3B))
                    placeholderColor(Color(0xFFCACDD4))
                    setProp("textAlign", "right")
                }
                event { textDidChange { page.name.setValue(page, BackButtonStyleLambda.delegates[0], it.text) } }
            }
        }
    }
}

/** The ID number row (ArrowStyle): the label CollegeIdNumberLabel and the input CollegeIdNumberInput. */
class FormComponentInit(private val page: BackButtonStyleLambda) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.formRow({ Text(CollegeIdNumberLabel.INSTANCE as TextView.() -> Unit) }) { Input(CollegeIdNumberInput(page) as com.tencent.kuikly.core.views.InputView.() -> Unit) }
    }
}

/** The freshman branch (ArrowStyle's vif): shown when the settings' freshman switch is on. */
class FormCondition(private val page: BackButtonStyleLambda) : () -> Any? {
    override fun invoke(): Any? = page.freshmanStatus == 1
}

/** What the freshman branch shows: an empty view. */
class FormConditionalView(private val page: BackButtonStyleLambda) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(block: ViewContainer<*, *>) {
        block.View {}
    }
}

/** The gap below the form (ArrowStyle). */
object FormStaticView : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { height(16f) }
    }
}

/** The agreement row (ArrowStyle): the check box (CollegeIdAgreementCheckbox), its words (CollegeIdAgreementLeadSpan) and the link (CollegeIdProtocolTitleSpan). */
class FormContentView(private val page: BackButtonStyleLambda) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.attr {
            flexDirectionRow()
            alignItemsCenter()
            padding(left = 16f, right = 16f)
        }
        view.Image(CollegeIdAgreementCheckbox(page) as com.tencent.kuikly.core.views.ImageView.() -> Unit)
        view.Text(CollegeIdAgreementLeadSpan.INSTANCE as TextView.() -> Unit)
        view.Text(CollegeIdProtocolTitleSpan(page) as TextView.() -> Unit)
    }
}

/** The footer (CollegeIdVerifyFooterView). */
object FooterViewAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.margin(top = 32f, left = 16f, right = 16f)
    }
}

/** The button is live when the greyed one's checks (CollegeIdVerifyGreyButtonClick) find nothing missing. */
class FooterVisibleCondition(private val page: BackButtonStyleLambda) : () -> Any? {
    override fun invoke(): Any? = page.getName().isNotEmpty() && page.getIdNo().length >= 18 && page.isSelected()
}

/** The live button (CollegeIdVerifyLiveButtonBranch), its words CollegeIdVerifyButtonText: checks the ID card (checkCollegeIdCard). */
class CollegeIdVerifyLiveButton(private val gate: BackButtonStyleLambda) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.attr {
            height(44f)
            borderRadius(22f)
            backgroundColor(Color(0xFFFF8A00))
            allCenter()
        }
        view.Text(CollegeIdVerifyButtonText.INSTANCE as TextView.() -> Unit)
        view.event { click { gate.launch { gate.checkCollegeIdCard() } } }
    }
}
