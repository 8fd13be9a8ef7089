package theme

import com.tencent.kuikly.core.base.Color

/**
 * The theme colours part 013's red_card_records pieces name (`CardTitleAttr`, `NicknameAttr`,
 * `RenewalTitleAttr`). Found in no part; the text colour is the one the part's other text blocks
 * give as a literal.
 */
object AppColors {
    @JvmField val textColor = Color(4280688155L)
}
