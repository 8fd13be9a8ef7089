/*
 * Branch body for a vif condition. When the branch is built, it adds one view made by
 * CardFrameStyle for the owning EmptyViewStyle.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickHandler extends FunctionBase implements OneArgFunction {

    /**
     * Owner passed to CardFrameStyle to fill the view.
     */
    public final EmptyViewStyle owner;

    public ClickHandler(EmptyViewStyle emptyViewStyle) {
        super(1);
        this.owner = emptyViewStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkParameter(scope, "$this$vif");
        Intrinsics2.view(scope, new CardFrameStyle(this.owner));
        return Unit2.INSTANCE;
    }
}
