package app.theme

import com.tencent.kuikly.core.base.Color

/** The text colours part 023's prop_present pieces name (`CashPayLabel`); found in no part. */
object AccountSelection {
    @JvmField val loginInfo = Color(0xFF333333)
    @JvmField val moduleManager = Color(0xFFEEEEEE)
}
