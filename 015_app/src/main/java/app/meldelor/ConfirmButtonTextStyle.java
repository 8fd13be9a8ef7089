/*
 * Lays out a div as a row whose children are centred on both axes, with a 17.5 right margin.
 */
package app.meldelor;

import basics.Unit;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.DivAttr;

public final class ConfirmButtonTextStyle extends Lambda implements Function1 {
    public static final ConfirmButtonTextStyle INSTANCE = new ConfirmButtonTextStyle();

    @Override
    public final Object invoke(Object obj) {
        DivAttr attr = (DivAttr) obj;
        KotlinSupport.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        // Unlike most sizes in these files, 17.5 is passed raw, not through Sizes.dp.
        attr.marginRight(17.5f);
        return Unit.INSTANCE;
    }

    public ConfirmButtonTextStyle() {
        super(1);
    }
}
