package app.meldelor.ui

/** The input box's attributes (written from RouterDebugPage's body). */
class ContainerAttr(private val page: RouterDebugPage) : (com.tencent.kuikly.core.base.ContainerAttr) -> Unit {
    override fun invoke(attr: com.tencent.kuikly.core.base.ContainerAttr) {
        attr.padding(top = 8f, left = 16f, right = 16f)
    }
}
