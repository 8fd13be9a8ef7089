/*
 * Attribute block for one card column: width from the shared FloatHolder, a column layout and an
 * 8dp right margin, plus an 8dp left margin when the owner's getBiz4 flag is true.
 */
package app.alverex;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FloatHolder;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardItemRowView extends FunctionBase implements OneArgFunction {
    public final FloatHolder data;
    public final BeanGiftFooterView owner;
    
    public CardItemRowView(FloatHolder data, BeanGiftFooterView owner) {
        super(1);
        this.data = data;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The holder's value is read when the block runs, so a later change to it applies to any
        // block invoked after that.
        attr.width(data.value);
        attr.flexDirectionColumn();
        attr.marginRight(Intrinsics2.dp(8));
        if (owner.getBiz4())
            attr.marginLeft(Intrinsics2.dp(8));
        return UnitValue.INSTANCE;
    }
}
