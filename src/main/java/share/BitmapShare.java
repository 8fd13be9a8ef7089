package share;

import android.graphics.Bitmap;

import com.tencent.torsanex.helper.share.ShareType;

import app.share3.BitmapShareInfo;
import app.share3.ShareInfo;
import share.handler.BrowserShareHandler;
import share.handler.ShareChannel;

/**
 * An image shared as it is (a screenshot, a warehouse card), with the file it was saved to;
 * statistics source "5". It goes to WeChat as an image.
 */
public final class BitmapShare extends ShareSource {
    private final Bitmap bitmap;
    private final String filePath;
    private final String text;

    public BitmapShare(Bitmap bitmap, String filePath) {
        this(bitmap, filePath, "", false);
    }

    /** withPreview: the share dialog shows the image above the targets. */
    public BitmapShare(Bitmap bitmap, String filePath, String text, boolean withPreview) {
        this.bitmap = bitmap;
        this.filePath = filePath;
        this.text = text;
        this.sourceTag = "5";
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Whether there is an image to show and share. */
    public boolean isReady() {
        return bitmap != null && !bitmap.isRecycled();
    }

    @Override
    public ShareChannel getChannel(ShareType shareType) {
        return new BrowserShareHandler(0);
    }

    @Override
    public ShareInfo getPayload(ShareType shareType) {
        return new BitmapShareInfo(bitmap, text, sourceTag, filePath);
    }
}
