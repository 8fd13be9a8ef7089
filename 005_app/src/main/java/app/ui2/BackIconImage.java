/*
 * Zero-argument supplier that returns the pic field of the captured TitleItem, reading it at call
 * time rather than at construction.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class BackIconImage extends ContinuationImpl<Object> implements OnceFlag<Object> {
    public final TitleItem titleItem;

    @Override
    public final Object invoke() {
        return this.titleItem.pic;
    }

    public BackIconImage(TitleItem TitleItem) {
        super(0);
        this.titleItem = TitleItem;
    }
}
