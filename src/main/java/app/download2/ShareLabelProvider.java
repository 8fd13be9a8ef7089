/*
 * Stateless supplier: the single INSTANCE returns the same constant label on every invoke,
 * regardless of page state.
 */
package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 返回分享功能的标签文本
 */
public final class ShareLabelProvider extends Lambda implements Function0 {
    public static final ShareLabelProvider INSTANCE = new ShareLabelProvider();

    public ShareLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "分享";
    }
}
