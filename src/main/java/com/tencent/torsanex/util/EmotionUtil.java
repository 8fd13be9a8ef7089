package com.tencent.torsanex.util;

import android.text.SpannableStringBuilder;

/**
 * Emoji codes ("[smile]") in a text shown as their images.
 */
public final class EmotionUtil {
    private static final EmotionUtil INSTANCE = new EmotionUtil();

    public static EmotionUtil getInstance() {
        return INSTANCE;
    }

    public void convertEmotionText(SpannableStringBuilder builder) {
        EmotionManager.getInstance().replaceEmojiSpans(builder);
    }

    /** Appends text to builder with its emoji codes as images. */
    public void convertEmotionText(SpannableStringBuilder builder, String text) {
        SpannableStringBuilder part = new SpannableStringBuilder(text == null ? "" : text);
        EmotionManager.getInstance().replaceEmojiSpans(part);
        builder.append(part);
    }
}
