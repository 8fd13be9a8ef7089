package app.meldelor.ui2

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.reactive.handler.observable

/*
 * The get button's pieces (part 015's GiftDialogPage and the choose dialog it places, part 001's
 * GiftMultiChooseDialog) that their given code names and no part holds with these owners, written as links,
 * each found in no part.
 */

/**
 * The face's slot before the label (`ClaimedCheck(GiftDialogPage)`, the condition part 015's BuildTitleTextLambda
 * pairs with EventForwarder; 017's and 019's copies of the name are attr blocks of other owners): shown while the
 * button's download override is set, the state in which GiftStatusText leaves the label to the override and
 * GiftButtonStyle2 widens the button.
 */
class ClaimedCheck(private val page: GiftDialogPage) : () -> Any? {
    override fun invoke(): Any? = GiftDialogPage.viewModelOf(page).downloadOverride != null
}

/** The slot's attrs (`GiftGroupCellContent`, which part 015's GiftGroupCellView applies): in no part, so none is set. */
class GiftGroupCellContent(private val page: GiftDialogPage) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {}
}

/** The choose dialog's attrs (`GiftMultiChooseAttr`): whether it shows. */
class GiftMultiChooseAttr : ComposeAttr() {
    var visible by observable(false)
}

/** The choose dialog's title setup (`ChooseDialogTitle`): shown while the get button's showDialog is set. */
class ChooseDialogTitle(private val page: GiftDialogPage) : (ComposeAttr) -> Unit {
    override fun invoke(attr: ComposeAttr) {
        (attr as GiftMultiChooseAttr).visible = page.showDialog.getValue(page, GiftDialogPage.`$$delegatedProperties`[0]) as Boolean
    }
}

/** The choose dialog's item events (`ChooseDialogItems`): none is set in any part. */
class ChooseDialogItems(private val page: GiftDialogPage) : (ComposeEvent) -> Unit {
    override fun invoke(event: ComposeEvent) {}
}

/** The choose dialog's condition (`ChooseDialogVisible`): its attrs' visible flag. */
class ChooseDialogVisible(private val dialog: GiftMultiChooseDialog) : () -> Any? {
    override fun invoke(): Any? = (dialog.getAttributes() as GiftMultiChooseAttr).visible
}

/** The choose dialog's content (`ChooseDialogContent`): in no part, so nothing is drawn. */
class ChooseDialogContent(private val dialog: GiftMultiChooseDialog) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(view: ViewContainer<*, *>) {}
}
