/*
 * Shared image-attribute block that gives an image a fixed size of 87 by 96 dp and a fixed source.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.style.ImageAttrApi;
import app.views.ImageAttr;

public final class CloseButtonStyle extends Lambda implements Function1 {
    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

    public CloseButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttr imageAttr = (ImageAttr) o;
        Intrinsics2.checkNotNullParameter(imageAttr, "$this$attr");
        imageAttr.width(Intrinsics2.dp(87.0f));
        imageAttr.height(Intrinsics2.dp(96.0f));
        // Only the image path is chosen here. The remaining source option is left at its default
        // by the default-argument form.
        ImageAttrApi.DefaultImpls.src$default(imageAttr, "https://static.example/images/college-cet1.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
