/*
 * Copies a visibility Boolean into CommBiz's mobile-network modal flag, so the flag follows the
 * modal's visible state.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.lang.Unit2;
import visitor.FunctionBase;

public final class CacheResponseHandler extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public CacheResponseHandler(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing throws if a null Boolean arrives.
        boolean p1 = ((Boolean) value).booleanValue();
        state.setShowMobileNetworkModal(p1);
        return Unit2.INSTANCE;
    }
}
