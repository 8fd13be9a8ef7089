package app.meldelor.ui

import com.tencent.kuikly.core.base.ContainerAttr

/** The page row's attributes (written from LabeledRowView). */
object LabeledRowAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.padding(top = 8f, left = 16f, right = 16f)
    }
}
