/*
 * Attribute block with no state, shared through INSTANCE. It calls setBorder() and setMargin()
 * with no arguments and then sets a fixed background color.
 */
package app.ui3;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class BeanViewSignCardBlock extends Lambda2 implements Function12 {
    /**
     * The block holds no page or other field, so this one instance gives the same result for every
     * caller.
     */
    public static final BeanViewSignCardBlock INSTANCE = new BeanViewSignCardBlock();

    public BeanViewSignCardBlock() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        StyleBuilder styleBuilder2 = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(styleBuilder2, "$this$attr");
        styleBuilder2.setBorder();
        styleBuilder2.setMargin();
        styleBuilder2.setBackgroundColor(new Color3(4294309365L));
        return Unit2.INSTANCE;
    }
}
