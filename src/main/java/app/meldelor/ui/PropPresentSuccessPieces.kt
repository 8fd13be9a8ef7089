package app.meldelor.ui

import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The success layer's intimacy row (vif content of `ReminderDialogBuilder`): the row style, the
 * intimacy icon and the "亲密度+" text, as `PayOptionsIf` places the rich row.
 */
class PropPresentIntimacyRow(private val page: PropPresent) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        val page = page
        scope.View {
            attr { TextPaddingBlock.INSTANCE.invoke(this) }
            Image { IntimateImageHolder.instance.invoke(this) }
            Text { attr { IntimacyText(page).invoke(this) } }
        }
    }
}

/** The rich row's condition (used by `ReminderDialogBuilder`), as `HasPackListSupplier` is the intimacy row's. */
class PropPresentRichRowCheck(private val page: PropPresent) : () -> Any? {
    override fun invoke(): Any? = page.successRichDisplay && page.rich > 0
}
