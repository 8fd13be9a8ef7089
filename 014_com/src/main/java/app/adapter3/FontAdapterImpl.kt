/*
 * Supplies font scaling and typefaces to the renderer from the application's configuration and
 * assets. scaleFontSize divides a size by the system font scale, so a size of 13 with fontScale
 * 1.3 becomes 10. getTypeface maps known family names to a bundled asset and calls back
 * synchronously.
 */
package app.adapter3

import android.graphics.Typeface
import com.tencent.djcity.TorsanexApplicationLike
import logging.Logger
import render.FontAdapter

object FontAdapterImpl : FontAdapter {
    override fun scaleFontSize(fontSize: Float): Float {
        // If the scale cannot be read, the method returns 1 and not the input size.
        val fontScale = getFontScale(fontSize) ?: return 1F
        return fontSize / fontScale
    }

    override fun initialize() {
    }

    override fun requestTypeface(fontFamily: String, result: (Any?) -> Unit) {
        return getTypeface(fontFamily, result)
    }

    /**
     * 根据字体族获取 Typeface，未匹配时回调 null
     * @param fontFamily： 字体族
     */
    fun getTypeface(fontFamily: String, result: (Typeface?) -> Unit) {
        Logger.log(TAG, "getTypeface: $fontFamily")
        // "DINPro-Bold" and "DJCshuzi" load the same asset file, and each call creates a new
        // Typeface; empty or unknown names give null.
        val typeface = when (fontFamily) {
            "" -> null
            "DINPro-Bold", "DJCshuzi" -> Typeface.createFromAsset(TorsanexApplicationLike.getApp().assets, "fonts/DINPro-Bold.ttf")
            else -> null
        }
        result.invoke(typeface)
    }

    /**
     * 获取当前fontScale（系统设置-显示-字体大小对应的缩放比例）
     * @return fontScale.当获取失败时返回null
     */
    private fun getFontScale(fontSize: Float): Float? {
        return try {
            val fontScale = TorsanexApplicationLike.getApp().resources.configuration.fontScale
            Logger.log(TAG, "scaleFontSize: fontSize=$fontSize, fontScale=$fontScale")
            fontScale
        } catch (e: Exception) {
            null
        }
    }

    private const val TAG = "KRFontAdapter"

}
