package app.reflect

/** String helpers of vip_growth_value (its dates). */
object StringUtils {
    /** [text] with zeros before it up to [length] characters ("3", 2 -> "03"). */
    fun padZero(text: String, length: Int): String = text.padStart(length, '0')
}
