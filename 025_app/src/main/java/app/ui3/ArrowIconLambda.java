/*
 * Image attribute block that resets the scope, then sets full opacity, a 55.5 dp right margin and
 * a 160 by 44 dp size, and finally passes the builder's buttonUrl to withLabel.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.style.LabelStyleKt;
import fensavio.ImageAttrScope;

public final class ArrowIconLambda extends Lambda2 implements Function1<ImageAttrScope, UnitValue> {
    public final ActionSheetViewBuilder INSTANCE;

    public ArrowIconLambda(ActionSheetViewBuilder builder) {
        super(1);
        this.INSTANCE = builder;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ImageAttrScope scope) {
        ImageAttrScope attr = scope;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.reset();
        // The setters come after reset, so reset cannot undo them.
        attr.setOpacity(1.0f);
        attr.setMarginRight(Intrinsics2.dp(55.5f));
        attr.setWidth(Intrinsics2.dp(160.0f));
        attr.setHeight(Intrinsics2.dp(44.0f));
        // buttonUrl is read on every invocation, so a changed URL takes effect the next time the
        // block runs.
        LabelStyleKt.withLabel$default(attr, this.INSTANCE.buttonUrl, false, 2, null);
        return UnitValue.INSTANCE;
    }
}
