/*
 * Adapts a typed BizModel callback to the untyped one-argument invoke, casting the argument and
 * always answering with the shared BridgeHolder instance.
 */
package app.comment.ui;

import app.download2.BridgeHolder;
import app.error3.BizModel;
import app.home.HeaderStyle;
import app.redcard.HotGiftTextBlock;

/**
 * 只在结果不为 null 时转发给回调
 */
public final class AdPlatformEventHandler extends HeaderStyle implements HotGiftTextBlock {
    public final HotGiftTextBlock<BizModel, BridgeHolder> callback;

    @Override
    public final Object invoke(Object o) {
        // A non-BizModel argument throws ClassCastException here, while null passes the cast and
        // is then skipped.
        BizModel param = (BizModel) o;
        if (param != null) {
            callback.invoke(param);
        }
        // The same BridgeHolder.INSTANCE is returned whether or not the callback ran.
        return BridgeHolder.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public AdPlatformEventHandler(HotGiftTextBlock<? super BizModel, BridgeHolder> callback) {
        // Passes 1 to HeaderStyle, as every one-argument invoke class in this document does; the
        // no-argument getParent classes pass 0.
        super(1);
        this.callback = (HotGiftTextBlock<BizModel, BridgeHolder>) callback;
    }
}
