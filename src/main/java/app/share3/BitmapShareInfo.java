/*
 * Holds the bitmap, text and url for one share, tagged BitmapShare through the superclass
 * constructor; getDescription forwards to getText, so both return the same value.
 */
package app.share3;

import android.graphics.Bitmap;

import com.tencent.torsanex.helper.share.ShareInfoType;

/**
 * Share of a bitmap with text and a url, tagged BitmapShare.
 */
public final class BitmapShareInfo extends ShareInfo {
    private Bitmap bitmap;
    private String text;
    private String url;

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final String getUrl() {
        return this.url;
    }

    /** The share's description: its text. */
    public final String getDescription() {
        return getText();
    }

    public final String getText() {
        return this.text;
    }

    public BitmapShareInfo(Bitmap bitmap, String text, String channel, String url) {
        super(ShareInfoType.BitmapShare);
        this.bitmap = bitmap;
        this.text = text;
        // channel is not declared in this class; it is an inherited field, assigned here after the
        // super call rather than passed to it.
        this.channel = channel;
        this.url = url;
    }
}
