package com.seldenix.ssp.ad.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Colours the first occurrence of a part of a text. */
public final class TextHighlighter {
    public static SpannableString highlight(String text, String part) {
        SpannableString s = new SpannableString(text);
        int start = part == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5A2B")), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
