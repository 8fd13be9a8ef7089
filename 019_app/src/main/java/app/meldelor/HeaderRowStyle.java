/*
 * Shared container style for a header row. Children are laid out in a row, spread to both ends and
 * centered vertically, inside a box of 343 by 48 dp.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.style.PaddingApi;
import app.views.ContainerAttr;

public final class HeaderRowStyle extends Lambda implements Function1 {
    public static final HeaderRowStyle instance = new HeaderRowStyle();

    public HeaderRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr containerAttr = (ContainerAttr) o;
        Intrinsics2.checkNotNullParameter(containerAttr, "$this$attr");
        containerAttr.flexDirectionRow();
        containerAttr.justifyContentSpaceBetween();
        containerAttr.alignItemsCenter();
        containerAttr.width(Intrinsics2.dp(343.0f));
        containerAttr.height(Intrinsics2.dp(48.0f));
        // The default-argument form keeps only the second and fourth padding values, both 12 dp.
        // Under the mask, the zeros in the first and third positions are replaced by defaults.
        PaddingApi.DefaultImpls.padding$default(containerAttr, 0.0f, Intrinsics2.dp(12.0f), 0.0f, Intrinsics2.dp(12.0f), 5, null);
        return Unit.INSTANCE;
    }
}
