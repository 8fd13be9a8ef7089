package com.tencent.torsanex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.EditText;

/**
 * Pictures for the editors: a photo file at about a given size, and a text drawn as a bitmap.
 */
public final class PhotoUtil {

    public static Bitmap decodeFileImage(String path, int width, int height) {
        return ImageUtils.loadScaledBitmap(path, width, height);
    }

    public static Bitmap createStringBitmap(Context context, EditText editText, String text) {
        return ImageUtils.createTextBitmap(context, editText, text);
    }

    public static Bitmap creatStringBitmap(Context context, EditText editText, String text) {
        return createStringBitmap(context, editText, text);
    }
}
