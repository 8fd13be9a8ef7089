/*
 * Builds a tip dialog anchored to the bottom of the screen, entirely in code. It has a header with
 * a title and a close mark, a gray rounded body with two sections split by a divider, and a footer
 * with two equal-width buttons. Sizes, colors and button styles come from DialogTheme. The second
 * section carries a DownloadHelpSpan that holds this dialog, so a tap on the link can close it.
 * Every close path goes through dismissSafely.
 */
package com.tencent.torsanex.download.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

class DownloadTipDialog(context: Context) : Dialog(context) {

    init {
        // Must run before setContentView below, because Dialog rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // 仅顶部两角为圆角
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                val radius = DialogTheme.dp(context, 16).toFloat()
                // The eight values are x/y pairs in the order top-left, top-right, bottom-right,
                // bottom-left. The zeros keep the bottom edge square where it meets the screen
                // bottom.
                setCornerRadii(floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f))
            }
            setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(20))
        }

        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        val title = TextView(context).apply {
            text = "\u6e29\u99a8\u63d0\u793a"
            textSize = 16f
            setTextColor(DialogTheme.getTitleColor())
            setTypeface(typeface, Typeface.BOLD)
        }
        val close = TextView(context).apply {
            text = "\u2715"
            textSize = 16f
            setTextColor(DialogTheme.getCloseIconColor())
            gravity = Gravity.CENTER
            isClickable = true
            setOnClickListener { dismissSafely() }
        }
        // A width of zero with weight 1 lets the title take all the width left after the fixed 24
        // dp close mark, which pushes the mark to the right edge.
        header.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(close, LinearLayout.LayoutParams(dpToPx(24), dpToPx(24)))
        root.addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val body = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#F7F7F7"))
                cornerRadius = dpToPx(8).toFloat()
            }
            setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16))
        }
        body.addView(createBodyTitle(context, "\u5982\u4f55\u907f\u514d\u65e0\u6cd5\u4eab\u53d7\u798f\u5229"))
        body.addView(TextView(context).apply {
            textSize = 12f
            setTextColor(DialogTheme.getBodyColor())
            text = SpannableStringBuilder("\u6e38\u620f\u4e0b\u8f7d\u5b8c\u6210\u540e\uff0c\u8bf7\u9009\u62e9 \u7ee7\u7eed\u5b89\u88c5\uff0c\u4e0d\u8981\u9009\u62e9\u5e94\u7528\u5546\u5e97\u5b89\u88c5").apply {
                // If the phrase is not found, indexOf returns -1 and styling is skipped, so
                // setSpan never gets a negative start.
                val start = indexOf("\u7ee7\u7eed\u5b89\u88c5")
                if (start >= 0) {
                    setSpan(StyleSpan(Typeface.BOLD), start, start + "\u7ee7\u7eed\u5b89\u88c5".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = dpToPx(4)
        })
        body.addView(DialogTheme.createDivider(context), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1).apply {
            topMargin = dpToPx(12)
            bottomMargin = dpToPx(12)
        })
        body.addView(createBodyTitle(context, "\u5982\u4f55\u907f\u514d\u6e38\u620f\u4e0b\u8f7d\u4e2d\u65ad"))
        body.addView(TextView(context).apply {
            textSize = 12f
            setTextColor(DialogTheme.getBodyColor())
            // LinkMovementMethod routes taps to the ClickableSpan; without it the span would not
            // react. The transparent highlight hides the tint that is drawn over a pressed link.
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
            text = SpannableStringBuilder("\u4e0b\u8f7d\u8fc7\u7a0b\u4e2d\uff0c\u8bf7\u4e0d\u8981\u5207\u51faAPP\uff0c\u6216\u8005\u63d0\u524d\u5f00\u542f\u7cfb\u7edf\u540e\u53f0\u4e0b\u8f7d\u6743\u9650").apply {
                val start = indexOf("\u540e\u53f0\u4e0b\u8f7d\u6743\u9650")
                if (start >= 0) {
                    // The span range uses the same phrase as the indexOf lookup, so the two must
                    // change together.
                    setSpan(DownloadHelpSpan(this@DownloadTipDialog, context), start, start + "\u540e\u53f0\u4e0b\u8f7d\u6743\u9650".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = dpToPx(4)
        })
        root.addView(body, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = dpToPx(16)
        })

        val footer = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
        footer.addView(DialogTheme.createOutlineButton(context, "\u4e0d\u518d\u63d0\u9192").apply {
            setOnClickListener {
                dismissSafely()
            }
        }, LinearLayout.LayoutParams(0, dpToPx(44), 1f))
        // An empty 8 dp view is the gap between the two weighted buttons, which split the
        // remaining width equally.
        footer.addView(View(context), LinearLayout.LayoutParams(dpToPx(8), 1))
        footer.addView(DialogTheme.createPrimaryButton(context, "\u77e5\u9053\u4e86").apply {
            setOnClickListener { dismissSafely() }
        }, LinearLayout.LayoutParams(0, dpToPx(44), 1f))
        root.addView(footer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = dpToPx(16)
        })

        setContentView(root)
        // window can be null, in which case styling is skipped. The transparent window background
        // lets the root's rounded corners show, and full width with BOTTOM gravity pins the dialog
        // to the screen bottom over a half dim.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.5f)
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun createBodyTitle(context: Context, text: String): TextView {
        return TextView(context).apply {
            this.text = text
            textSize = 14f
            setTextColor(DialogTheme.getTitleColor())
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    /**
     * 安全显示弹窗。
     *
     * 在 Activity 正在结束或已销毁时，不再调用 [Dialog.show]；显示时抛出的异常会被忽略。
     */
    fun showSafely() {
        // The lifecycle check applies only when the context wraps an Activity. Any other context
        // skips it and goes straight to show.
        val activity = findActivity(context)
        // Showing a dialog for a finishing or destroyed Activity can throw a window token error,
        // so such calls return without doing anything.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
            return
        }
        // Repeated calls do nothing while the dialog is already visible.
        if (!isShowing) {
            runCatching { show() }
        }
    }

    /**
     * 安全关闭弹窗。
     *
     * 关闭过程中抛出的异常会被忽略。
     */
    fun dismissSafely() {
        // Calling while the dialog is hidden does nothing, so the close mark, both buttons and
        // DownloadHelpSpan can all call this without checking first.
        if (isShowing) {
            runCatching { dismiss() }
        }
    }

    /**
     * Follows baseContext links until it reaches an Activity or a context that is not a
     * ContextWrapper. A ContextThemeWrapper around an Activity yields that Activity, while an
     * Application context yields null.
     */
    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    private fun dpToPx(value: Int): Int {
        return DialogTheme.dp(context, value)
    }
}
