package app.ui2;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import app.tree.BindingNode;

/**
 * Else branch of the status vif; adds the placeholder view when the status line is hidden.
 */
public final class MessageTextBuilder extends LambdaBase implements EmptyMap {
    public static final MessageTextBuilder INSTANCE = new MessageTextBuilder();

    public MessageTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BindingNode bindingNode = (BindingNode) obj;
        Intrinsics2.checkNotNullParameter(bindingNode, "$this$velse");
        Intrinsics2.addView(bindingNode, MessageTextStyle.INSTANCE);
        return CouponCloseHandler.filterHost;
    }
}
