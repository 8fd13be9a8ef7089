/*
 * Supplier that returns the array from the data field of the holder's model, fetched through
 * BizCodeHolder.getModel on every call, so each call reads the model as it is at that moment.
 */
package app.meldelor;

import app.coroutine2.Lambda;
import sync.Function0;

public final class ChromaGoodsLoader extends Lambda implements Function0 {
    public final BizCodeHolder holder;

    @Override
    public Object invoke() {
        return BizCodeHolder.getModel(this.holder).data.getArray();
    }

    public ChromaGoodsLoader(BizCodeHolder bizCodeHolder) {
        super(0);
        this.holder = bizCodeHolder;
    }
}
