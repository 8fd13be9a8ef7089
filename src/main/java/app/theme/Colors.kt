package app.theme

import com.tencent.kuikly.core.base.Color

/** The page colours the activity centre's pieces use. */
object Colors {
    @JvmField val BACKGROUND = Color(0xFFF5F5F5)
    @JvmField val TEXT_SECONDARY = Color(0xFF999999)
}
