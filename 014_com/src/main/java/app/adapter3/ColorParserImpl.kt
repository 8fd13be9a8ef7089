/*
 * Converts a color string to a packed color Int, accepting either decimal numbers or any format
 * Color.parseColor understands.
 */
package app.adapter3

import android.graphics.Color
import logging.Logger
import render.ColorParser

object ColorParserImpl : ColorParser {
    override fun toColor(colorStr: String): Int {
        Logger.log(TAG, "toColor: $colorStr")
        val longValue = colorStr.toLongOrNull()
        return if (longValue != null) {
            // Only the low 32 bits are kept, so "4294901760" becomes 0xFFFF0000.
            longValue.toInt()
        } else {
            // 当字符串不是数字时，走原生解析逻辑
            android.graphics.Color.parseColor(colorStr)
        }
    }

    private const val TAG = "KRColorParserAdapter"

}
