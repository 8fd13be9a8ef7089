package text;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ImageSpan;

/** An emoticon drawn in text, its picture aligned with the text's baseline. */
public class EmojiSpan extends ImageSpan {
    public EmojiSpan(Context context, Bitmap bitmap) {
        super(context, bitmap, ImageSpan.ALIGN_BASELINE);
    }
}
