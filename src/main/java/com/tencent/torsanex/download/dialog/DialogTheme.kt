/*
 * Holds the shared colors, sizes and view factories for the download dialogs. Each color is parsed
 * once, when the object is first used. Callers reach the colors only through the getters or
 * through factory methods that return TextViews, dividers and rounded backgrounds that are already
 * styled. Every size goes through dp, so callers pass dp values and get whole pixels back.
 * getMobileDataWarning builds the prompt text for mobile data and adds a formatted size when one
 * is known.
 */
package com.tencent.torsanex.download.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import java.util.Locale

object DialogTheme {

    private val titleColor = Color.parseColor("#261E1B")

    /**
     * Has the same RGB as titleColor, with alpha 178 of 255, so it is a partly transparent shade
     * of it. The close icon and body text reuse it.
     */
    private val hintColor = Color.argb(178, 38, 30, 27)

    private val closeColor = hintColor

    private val dividerColor = Color.parseColor("#EEEEEE")

    private val darkColor = Color.parseColor("#2C2921")

    private val yellowColor = Color.parseColor("#FFE400")

    private val greenColor = Color.parseColor("#C1EE4B")

    private val redColor = Color.parseColor("#FA541C")

    private val linkColor = Color.parseColor("#62A1D9")

    fun getTitleColor(): Int {
        return titleColor
    }

    fun getCloseIconColor(): Int {
        return closeColor
    }

    fun getBodyColor(): Int {
        return hintColor
    }

    fun getSubtitleColor(): Int {
        return darkColor
    }

    fun getDividerColor(): Int {
        return dividerColor
    }

    fun getLinkColor(): Int {
        return linkColor
    }

    /**
     * Multiplies by screen density and truncates with toInt, so any fraction is dropped. At
     * density 2.75, 16 gives 44, while 1 at density 0.75 gives 0.
     */
    fun dp(context: Context, value: Int): Int {
        return (value * context.resources.displayMetrics.density).toInt()
    }

    fun createWhiteBackground(context: Context): GradientDrawable {
        return GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = dp(context, 16).toFloat()
        }
    }

    fun createTitleText(context: Context): TextView {
        return TextView(context).apply {
            textSize = 18f
            setTextColor(titleColor)
            gravity = Gravity.CENTER
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    fun createHintText(context: Context): TextView {
        return TextView(context).apply {
            textSize = 15f
            setTextColor(hintColor)
            gravity = Gravity.CENTER
            // The extra spacing is the 21 dp line height minus 15 scaled by density, with
            // multiplier 1. At density 2, each line gets 42 − 30 = 12 px added.
            setLineSpacing(dp(context, 21) - context.resources.displayMetrics.density * 15f, 1f)
        }
    }

    fun createPrimaryButton(context: Context, text: CharSequence): TextView {
        return TextView(context).apply {
            this.text = text
            textSize = 16f
            setTextColor(titleColor)
            gravity = Gravity.CENTER
            setTypeface(typeface, Typeface.BOLD)
            isClickable = true
            background = createButtonBackground(context, danger = false)
        }
    }

    fun createOutlineButton(context: Context, text: CharSequence): TextView {
        return TextView(context).apply {
            this.text = text
            textSize = 16f
            setTextColor(titleColor)
            gravity = Gravity.CENTER
            setTypeface(typeface, Typeface.BOLD)
            isClickable = true
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                // dp can round 1 down to 0 on low-density screens, so the stroke is kept at least
                // 1 px wide.
                setStroke(dp(context, 1).coerceAtLeast(1), dividerColor)
                cornerRadius = dp(context, 22).toFloat()
            }
        }
    }

    fun createDivider(context: Context): View {
        return View(context).apply {
            setBackgroundColor(dividerColor)
        }
    }

    /**
     * danger picks a flat red fill. Otherwise the fill is a left-to-right gradient with evenly
     * spaced stops yellow, yellow, green, so the left half stays solid yellow and the right half
     * blends to green.
     */
    fun createButtonBackground(context: Context, danger: Boolean): GradientDrawable {
        val radius = dp(context, 22).toFloat()
        return if (danger) {
            GradientDrawable().apply {
                setColor(redColor)
                cornerRadius = radius
            }
        } else {
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(yellowColor, yellowColor, greenColor)
            ).apply {
                cornerRadius = radius
            }
        }
    }

    /**
     * A size of zero or below gives the message with no amount. Otherwise sizes of 1024³ bytes and
     * up show in GB and smaller ones in MB, with one decimal. For example, 1,572,864 bytes gives
     * 1.5MB and 1,610,612,736 bytes gives 1.5GB.
     */
    fun getMobileDataWarning(totalSize: Long): String {
        if (totalSize <= 0) {
            return "\u5f53\u524d\u4e3a\u79fb\u52a8\u7f51\u7edc\uff0c\u4e0b\u8f7d\u5c06\u6d88\u8017\u624b\u673a\u6d41\u91cf\uff0c\u662f\u5426\u7ee7\u7eed\uff1f"
        }
        // Locale.US keeps the decimal separator a dot, whatever the device locale.
        val sizeLabel = when {
            totalSize >= 1024L * 1024L * 1024L -> {
                val size = totalSize.toDouble() / (1024.0 * 1024.0 * 1024.0)
                "%.1fGB".format(Locale.US, size)
            }
            else -> {
                val size = totalSize.toDouble() / (1024.0 * 1024.0)
                "%.1fMB".format(Locale.US, size)
            }
        }
        return "\u5f53\u524d\u4e3a\u79fb\u52a8\u7f51\u7edc\uff0c\u4e0b\u8f7d\u7ea6\u6d88\u8017$sizeLabel\u624b\u673a\u6d41\u91cf\uff0c\u662f\u5426\u7ee7\u7eed\uff1f"
    }
}
