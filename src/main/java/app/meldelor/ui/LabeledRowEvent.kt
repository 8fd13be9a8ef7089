package app.meldelor.ui

import com.tencent.kuikly.core.base.event.Event

/** The page row's event (written from LabeledRowView): a tap shows or hides the page list (showModal). */
class LabeledRowEvent(private val page: RouterDebugPage) : (Event) -> Unit {
    override fun invoke(event: Event) {
        val page = page
        event.click {
            val property = RouterDebugPage.delegatedProperties[2]
            page.showModal.setValue(page, property, !(page.showModal.getValue(page, property) as Boolean))
        }
    }
}
