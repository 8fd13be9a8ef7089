/*
 * Runs BookedTextAttrs.getGift with the select box id set on the presenter's gift data only while
 * the call runs.
 */
package app.meldelor

import app.meldelor.ui2.BookedTextAttrs

class BeanGiftBinder(private val giftGetButton: GiftDialogPresenter,private val selectBoxId: String) : Job {
    override suspend operator fun invoke() {
        val beanData = giftGetButton.buttonAttr.giftData
        beanData.selectBoxId = selectBoxId
        try {
            BookedTextAttrs.getGift(beanData, "")
        } finally {
            // Cleared even if getGift throws, so no stale id is left behind.
            beanData.selectBoxId = ""
        }
    }
}
