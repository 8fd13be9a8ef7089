/*
 * Attribute block for a row container. It always makes the view fill, lays its children in a row
 * and puts it at z-index 4, and for the "gameMallSingle" source it also fixes the size and
 * padding.
 */
package app.alverex;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionHolder2 extends FunctionBase implements OneArgFunction {
    public final BeanGiftFooterView detailModel;
    
    @Override
    public final Object invoke(Object o) {
        AbstractBridgeModule attr = (AbstractBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexFill();
        attr.flexDirectionRow();
        attr.zIndex(4);
        // The source is read from the footer view's model on every call, so any other source keeps
        // only the flex sizing.
        if (Intrinsics2.areEqual(BeanGiftFooterView.modelOf(detailModel).getSource2(), "gameMallSingle")) {
            // The width is the page width minus 16dp, which matches the 16dp left padding set
            // below.
            attr.width(attr.getPagerData().getPageViewWidth() - Intrinsics2.dp(16f));
            attr.height(Intrinsics2.dp(150f));
            attr.paddingLeft(Intrinsics2.dp(16f));
            attr.paddingBottom(Intrinsics2.dp(12f));
        }
        return UnitValue.INSTANCE;
    }

    public ActionHolder2(BeanGiftFooterView detailModel) {
        super(1);
        this.detailModel = detailModel;
    }
}
