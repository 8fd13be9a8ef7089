/*
 * Shared attribute block that gives an image a width and height of 14, making it square, and sets
 * its source to a fixed remote address for a gray delete icon.
 */
package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class DeleteIconStyle extends LambdaBase implements Callback2 {
    public static final DeleteIconStyle INSTANCE = new DeleteIconStyle();

    public DeleteIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        ImageAttrScope invoke = (ImageAttrScope) $this$attr;
        Intrinsics2.checkNotNullParameter(invoke, "$this$attr");
        invoke.setWidth(Intrinsics2.dp(14.0f));
        invoke.setHeight(Intrinsics2.dp(14.0f));
        // Changing the icon means changing this literal. The false argument and the trailing 2 and
        // null follow the call form for default arguments.
        BoundsSpec.LabelStyleKt.withLabel$default(invoke, "https://images.example/app/ic_delete_gray.png", false, 2, null);
        return EmptyResult.INSTANCE;
    }
}
