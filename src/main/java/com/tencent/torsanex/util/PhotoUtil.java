package com.tencent.torsanex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.EditText;

/**
 * Pictures for the editors: a photo file at about a given size, and a text drawn as a bitmap.
 */
public final class PhotoUtil {

    public static Bitmap decodeFileImage(String path) {
        return android.graphics.BitmapFactory.decodeFile(path);
    }

    /** The emotion panel's tap: click 0 puts the emotion (its name) at the cursor, any other deletes one. */
    public static void insertEmotion(Context context, EditText editText, String emotion, int click) {
        com.tencent.djcity.util.EmotionUtil util = com.tencent.djcity.util.EmotionUtil.getInstance();
        int index = util.getEmotions().indexOf(emotion);
        if (click == 0 && index >= 0) {
            util.insertEmotion(editText, emotion, util.getEmotionIconAt(index));
        } else {
            editText.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        }
    }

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
