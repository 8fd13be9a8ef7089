package app.download2;

import functions.Function0;
import jvm.Lambda2;

/**
 * 返回分享功能的标签文本
 */
public final class ShareLabelProvider extends Lambda2 implements Function0 {
    /**
     * Fixed share label text. It returns the same string every time.
     */
    public static final ShareLabelProvider INSTANCE = new ShareLabelProvider();

    public ShareLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "分享";
    }
}
