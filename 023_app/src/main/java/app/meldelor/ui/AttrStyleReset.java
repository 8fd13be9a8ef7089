package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ImageAttrScope;
import app.style.BoundsSpec;
import kotlin.jvm.functions.Function1;

/**
 * Shared 20x20dp image style that loads a fixed icon. Despite the class name, it does not reset
 * any attributes.
 */
public final class AttrStyleReset extends Lambda2 implements Function1 {

    public static final AttrStyleReset INSTANCE = new AttrStyleReset();

    @Override
    public final Object invoke(Object receiver) {
        ImageAttrScope attr = (ImageAttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(20f));
        attr.setHeight(Intrinsics2.dp(20f));
        BoundsSpec.LabelStyleKt.withLabel(attr, "https://static.example/images/icon_rich.png", false, 2, null);
        return UnitValue.INSTANCE;
    }

    public AttrStyleReset() {
        super(1);
    }

}
