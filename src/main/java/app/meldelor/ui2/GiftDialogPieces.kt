package app.meldelor.ui2

import app.meldelor.ClaimButton
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

/*
 * The get button's pieces (part 015's GiftDialogPage and the choose dialog it places, part 001's
 * GiftMultiChooseDialog) that their given code names and no part holds with these owners, written as links,
 * each found in no part.
 */

/** The get button's attrs (`MeldeLorPage6`): the gift and an override of the button. */
class MeldeLorPage6 : ComposeAttr() {
    var giftData by observable(DailyGiftData())
    var buttonOverride: Any? = null
}

/**
 * The get button's face (`DialogCloseHandler(GiftDialogPage)`; 001's copy of the name is typed on
 * GiftMultiChooseDialog, 017's on AmsPackageImageBuilder): the claim button, labelled from the gift.
 */
class DialogCloseHandler(private val page: GiftDialogPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.addChild(ClaimButton()) { attr { giftData = page.getAttributes().giftData } }
    }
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
