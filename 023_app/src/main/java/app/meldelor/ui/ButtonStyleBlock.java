package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.BorderRadius;
import app.callback.Color2;
import app.fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

/**
 * Style for the buy button: fixed 120x44dp, centred. Its background depends on whether buying is
 * disabled.
 */
public final class ButtonStyleBlock extends Lambda2 implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        AttrScope attr = (AttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(120f));
        attr.setHeight(Intrinsics2.dp(44f));
        attr.setCenter();
        attr.setDirection(2);
        attr.setAlign(3);
        attr.setMarginBottom(Intrinsics2.dp(22f));
        attr.setMarginTop(Intrinsics2.dp(6f));
        attr.setMarginRight(Intrinsics2.dp(18f));
        // A disabled button gets a flat grey fill. An enabled one gets a two-stop gradient running
        // from offset 0.0 to 1.0.
        if (model.isBuyDisabled()) {
            attr.setBackgroundColor(new Color2(0xFFBBBBBBL));
        } else {
            attr.setLinearGradient(new BorderRadius(new Color2(0xFFFFE400L), 0.0f), new BorderRadius(new Color2(0xFFC1EE4BL), 1.0f));
        }
        return UnitValue.INSTANCE;
    }

    public ButtonStyleBlock(PropPresent model) {
        super(1);
        this.model = model;
    }

}
