package app.ui2;

import app.error2.ViewScope;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;

/**
 * Placeholder view for the else branch; keeps the gap where the status line would be.
 */
public final class MessageTextStyle extends LambdaBase implements EmptyMap {
    public static final MessageTextStyle INSTANCE = new MessageTextStyle();

    public MessageTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(AttrSizeBlock2.INSTANCE);
        return CouponCloseHandler.filterHost;
    }
}
