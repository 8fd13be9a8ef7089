/*
 * Conditional-branch builder used by ClaimButtonAttr's root. Inside the vif scope it applies an
 * attribute block built by ActionRowBuilder from the row height and the owner.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BizItemBuilder extends FunctionBase implements OneArgFunction {
    /**
     * The row height taken from the props' titleHeight. ActionRowBuilder receives it as
     * itemHeight.
     */
    public final float context;
    public final ClaimButtonAttr owner;

    public BizItemBuilder(float f, ClaimButtonAttr claimButtonAttr) {
        super(1);
        this.context = f;
        this.owner = claimButtonAttr;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.attr(vif, new ActionRowBuilder(this.context, this.owner));
        return Unit2.INSTANCE;
    }
}
