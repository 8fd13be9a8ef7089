package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;
import kotlin.jvm.functions.Function1;

/**
 * Image attributes for the small 9x5.5dp description icon. The 5dp top padding shifts it down
 * beside the text.
 */
public final class BackgroundAttr extends Lambda2 implements Function1 {

    public static final BackgroundAttr INSTANCE = new BackgroundAttr();

    @Override
    public final Object invoke(Object receiver) {
        ImageAttrScope attr = (ImageAttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setPaddingTop(Intrinsics2.dp(5f));
        attr.setWidth(Intrinsics2.dp(9f));
        attr.setHeight(Intrinsics2.dp(5.5f));
        // The false, 2, null arguments leave the defaulted label parameters at their defaults.
        BoundsSpec.LabelStyleKt.withLabel(attr, "https://static.example/images/btn/btn-desc.png", false, 2, null);
        return UnitValue.INSTANCE;
    }

    public BackgroundAttr() {
        super(1);
    }

}
