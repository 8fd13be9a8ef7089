/*
 * Stateless attribute block that only switches its receiver to a row layout. Unlike
 * AttrInitLambda, it does not also call setStretch.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class BannerImageView extends Lambda2 implements Function1 {

    public static final BannerImageView INSTANCE = new BannerImageView();

    @Override
    public final Object invoke(Object receiver) {
        AttrScope attr = (AttrScope) receiver;
        // Fails fast on a null receiver.
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setRow();
        return UnitValue.INSTANCE;
    }

    public BannerImageView() {
        super(1);
    }

}
