package app.ui2

import com.tencent.kuikly.core.base.ContainerAttr

/**
 * The fixed padding of the external-channel notice's view (CheckIconBlock).
 */
object ButtonPaddingAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.padding(top = 6f, left = 15f, bottom = 6f, right = 15f)
    }
}
