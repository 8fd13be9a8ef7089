/*
 * Resets the attributes of the given scope through resetStyle and sets nothing else. It captures
 * no state, so the single shared INSTANCE is reused.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class HasUnreceivedGift extends Lambda2 implements Function1 {
    public static final HasUnreceivedGift INSTANCE = new HasUnreceivedGift();
    
    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The cast and null check run before the reset, so a wrong argument type fails here.
        $this$attr.resetStyle();
        
        return UnitValue.INSTANCE;
    }
    
    public HasUnreceivedGift() {
        super(1);
    }
    
}
