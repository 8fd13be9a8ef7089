/*
 * Builds styled SpannableString and SpannableStringBuilder values: absolute text size, foreground
 * colour, a typeface span, an inline drawable, or red highlighting of a keyword or an exact match.
 * Each method builds a fresh span string from its input and attaches spans with
 * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span's edges later does not take on the style.
 * Size spans are in dip because AbsoluteSizeSpan is given true.
 */
package com.tencent.torsanex.util;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import com.tencent.torsanex.R;
import com.tencent.torsanex.ai.markwon.CustomTypefaceSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpannableStringUtil {
    /**
     * 修改字体大小
     *
     * @param value
     * @param textSize
     * @return
     */
    public static SpannableString getFontSpan(String value, int textSize) {

        SpannableString tvText = new SpannableString(value);

        tvText.setSpan(new AbsoluteSizeSpan(textSize, true), 0, value.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return tvText;
    }

    public static SpannableString getColorSpan(String value, int textColor) {
        SpannableString tvText = new SpannableString(value);
        tvText.setSpan(new ForegroundColorSpan(textColor), 0, value.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return tvText;
    }

    /**
     * Both spans cover 0 to length, so every character gets both size and colour.
     */
    public static SpannableString getFontAndColorSpan(String value,
                                                      int textSize, int textColor) {

        SpannableString tvText = new SpannableString(value);

        tvText.setSpan(new AbsoluteSizeSpan(textSize, true), 0, value.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvText.setSpan(new ForegroundColorSpan(textColor), 0, value.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return tvText;
    }

    /**
     * Defaults numberStart to 1, leaving the first character, such as a leading currency sign, at
     * the surrounding size and typeface.
     */
    public static SpannableString getPriceSpan(String value, int textSize,
                                               int normalColor, Typeface typeface) {
        return getPriceSpan(value, textSize, 1, normalColor, typeface);
    }

    /**
     * Size and typeface apply from numberStart to the end, but colour covers the whole string. For
     * "¥128" with numberStart 1, "¥" keeps the default size and typeface yet takes normalColor.
     * numberStart must not exceed value.length() or setSpan throws IndexOutOfBoundsException.
     */
    public static SpannableString getPriceSpan(String value, int textSize,
                                               int numberStart, int normalColor, Typeface typeface) {
        SpannableString tvText = new SpannableString(value);
        tvText.setSpan(new AbsoluteSizeSpan(textSize, true), numberStart,
                value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A null typeface skips this span, so those characters keep whatever typeface the view
        // already uses.
        if (typeface != null) {
            tvText.setSpan(new CustomTypefaceSpan("sans", typeface),
                    numberStart, value.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvText.setSpan(new ForegroundColorSpan(normalColor), 0, value.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return tvText;
    }

    /**
     * Colours only start to end, end exclusive; both must lie within 0 to value.length() with
     * start not after end, or setSpan throws IndexOutOfBoundsException.
     */
    public static SpannableString getDraftSpan(String value, int start, int end,
                                               int normalColor) {
        SpannableString tvText = new SpannableString(value);
        tvText.setSpan(new ForegroundColorSpan(normalColor), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return tvText;
    }

    public static SpannableString getPriceDrawableSpan(Context context,
                                                       String value, int textSize, int normalColor, int imgResId) {
        String delMark = value + " ";// 末尾补一个空格，用于放置图片

        // For value "99" the text becomes "99 " and the image takes index 2 to 3, replacing the
        // space so every digit stays visible.
        SpannableString tvText = new SpannableString(delMark);
        tvText.setSpan(new AbsoluteSizeSpan(textSize, true), 0,
                delMark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvText.setSpan(new ForegroundColorSpan(normalColor), 0,
                delMark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        Drawable d = context.getResources().getDrawable(imgResId);
        // A drawable draws nothing until its bounds are set; using the intrinsic size shows the
        // image at its natural dimensions.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
        tvText.setSpan(span, delMark.length() - 1, delMark.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return tvText;
    }

    /**
     * 根据关键字变色
     *
     * @param context
     * @param text
     * @param keyStr
     * @return
     */
    public static SpannableStringBuilder getKeyColorSpan(Context context, String text, String keyStr) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        String expr = StringUtil.escapeExprSpecialWord(keyStr.toLowerCase());
        Pattern pat = Pattern.compile(expr);
        Matcher mat = pat.matcher(text.toLowerCase());
        if (mat.find()) {
            style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red)),
                    mat.start(), mat.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return style;
    }

    /**
     * 指定字符串变色
     *
     * @param context
     * @param text
     * @param guid
     * @return
     */
    public static SpannableStringBuilder getUidColorSpan(Context context, String text, String guid) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        if (guid.equals(text)) {
            style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red)),
                    0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return style;
    }
}
