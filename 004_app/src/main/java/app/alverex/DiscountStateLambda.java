package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import views.TextAttr;

/**
 * Fixed text style: 13dp, centred, with a constant ARGB colour; holds no state, so one shared
 * instance is enough.
 */
public final class DiscountStateLambda extends LambdaBase implements Fn1<TextAttr, VoidResult> {
    public static final DiscountStateLambda INSTANCE = new DiscountStateLambda();

    public DiscountStateLambda() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(TextAttr textAttr) {
        TextAttr attr = textAttr;
        Dsl.checkParam(attr, "$this$attr");
        // The colour is a packed ARGB long value.
        attr.color(4288256409L);
        // 2 is the default mask for the omitted trailing argument, which is passed as null.
        TextAttr.fontSize(attr, Dsl.dp(13.0f), null, 2, null);
        attr.centerContent();
        attr.text("购买记录");
        return VoidResult.INSTANCE;
    }
}
