package app.meldelor.ui2

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.reactive.handler.observable

/*
 * The get button's pieces (GiftGetButtonView and the choose dialog it places, GiftMultiChooseDialog).
 */

/**
 * The face's slot before the label (the condition GiftGetButtonBoxView pairs with EventForwarder): shown while the
 * button's download override is set, the state in which GiftStatusText leaves the label to the override and
 * GiftGetButtonBoxStyle widens the button.
 */
class GetButtonOverrideCondition(private val page: GiftGetButtonView) : () -> Any? {
    override fun invoke(): Any? = GiftGetButtonView.viewModelOf(page).downloadOverride != null
}

/** The slot's attrs (GiftGroupCellView applies them): none is set. */
class GiftGroupCellContent(private val page: GiftGetButtonView) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {}
}

/** The choose dialog's attrs (`GiftMultiChooseAttr`): whether it shows. */
class GiftMultiChooseAttr : ComposeAttr() {
    var visible by observable(false)
}

/** The choose dialog's title setup (`ChooseDialogTitle`): shown while the get button's showDialog is set. */
class ChooseDialogTitle(private val page: GiftGetButtonView) : (ComposeAttr) -> Unit {
    override fun invoke(attr: ComposeAttr) {
        (attr as GiftMultiChooseAttr).visible = page.showDialog.getValue(page, GiftGetButtonView.`$$delegatedProperties`[0]) as Boolean
    }
}

/** The choose dialog's item events: none is set. */
class ChooseDialogItems(private val page: GiftGetButtonView) : (ComposeEvent) -> Unit {
    override fun invoke(event: ComposeEvent) {}
}

/** The choose dialog's condition (`ChooseDialogVisible`): its attrs' visible flag. */
class ChooseDialogVisible(private val dialog: GiftMultiChooseDialog) : () -> Any? {
    override fun invoke(): Any? = (dialog.getAttributes() as GiftMultiChooseAttr).visible
}

/** The choose dialog's content: nothing is drawn. */
class ChooseDialogContent(private val dialog: GiftMultiChooseDialog) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(view: ViewContainer<*, *>) {}
}
