/*
 * Configures a card image block by initializing it with a CouponButtonStyle built from the string
 * list this object holds.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import java.util.List;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DismissHandler extends FunctionBase implements OneArgFunction {
    /**
     * String list forwarded unchanged to each new CouponButtonStyle.
     */
    public final List<String> $controller;

    public DismissHandler(List<String> list) {
        super(1);
        this.$controller = list;
    }

    @Override
    public final Object invoke(Object obj) {
        CardStyleBlock3 cardStyleBlock3 = (CardStyleBlock3) obj;
        Intrinsics2.checkNotNullParameter(cardStyleBlock3, "$this$GiftImage");
        cardStyleBlock3.initInstance(new CouponButtonStyle(this.$controller));
        return Unit.INSTANCE;
    }
}
