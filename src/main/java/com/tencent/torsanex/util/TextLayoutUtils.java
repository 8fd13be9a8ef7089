package com.tencent.torsanex.util;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

/** Text measuring for pages that ask how their text will wrap. */
public class TextLayoutUtils {

    /** Lines the text view's text takes when wrapped at the given width in pixels. */
    public static int getFittedLineCount(TextView textView, int widthPx) {
        CharSequence text = textView.getText();
        if (widthPx <= 0 || text == null || text.length() == 0) {
            return 0;
        }
        return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), widthPx)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build()
                .getLineCount();
    }
}
