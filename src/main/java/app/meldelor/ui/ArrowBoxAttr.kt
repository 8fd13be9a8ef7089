package app.meldelor.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr

/** The box of prop_present's cash choice (`ArrowStyle`'s attr). */
object ArrowBoxAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.justifyContentSpaceBetween()
        attr.alignItemsCenter()
        attr.marginTop(10f)
        attr.padding(10f)
        attr.borderRadius(4f)
        attr.backgroundColor(Color(0xFFF5F5F5))
    }
}
