/*
 * Lets the view grow into the remaining space along its parent's main axis by setting flex grow to
 * 1. No other attribute is touched.
 */
package app.ui;

import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.SizedScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BannerTitleStyle extends FunctionBase implements OneArgFunction {
    public static final BannerTitleStyle INSTANCE = new BannerTitleStyle();

    public BannerTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder $this$attr = (SizedScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setFlexGrow(1.0f);
        return Unit.INSTANCE;
    }
}
