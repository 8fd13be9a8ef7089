/*
 * The observer that DeferredCall.trackWith registers: it re-runs the tracked block with false,
 * where the first run passed true, and returns the owner so invalidateKey re-registers under it.
 */
package state;

import app.coupon.Unit2;
import app.http.AnimationModule;
import app.http.PicBrowseModule;
import app.random.Lambda;

public final class ResetFlagAction extends Lambda<Object> implements AnimationModule<Object> {
    public final PicBrowseModule<Boolean, Unit2> block;
    public final Object owner;

    @Override
    public Object invoke() {
        this.block.invoke(Boolean.FALSE);
        return this.owner;
    }

    public ResetFlagAction(PicBrowseModule<? super Boolean, Unit2> block, Object owner) {
        super(0);
        this.block = (PicBrowseModule<Boolean, Unit2>) block;
        this.owner = owner;
    }
}
