package theme

import com.tencent.kuikly.core.base.Color

/**
 * The text colours the pages' pieces read (the role popup's among them).
 */
object Palette {
    @JvmField val BASE = Color(0xFF000000)
    @JvmField val TITLE = Color(0xFF333333)
    @JvmField val LABEL = Color(0xFF999999)
    @JvmField val HINT = Color(0xFFBBBBBB)
    @JvmField val TEXT_PRIMARY = Color(0xFF333333)
    @JvmField val TEXT_SECONDARY = Color(0xFF999999)
}
