package theme

import com.tencent.kuikly.core.base.Color

/**
 * The theme colours red_card_records' pieces use (`CardTitleAttr`, `NicknameAttr`,
 * `RenewalTitleAttr`). The text colour is the one the page's other text blocks give as a literal.
 */
object AppColors {
    @JvmField val textColor = Color(4280688155L)
}
