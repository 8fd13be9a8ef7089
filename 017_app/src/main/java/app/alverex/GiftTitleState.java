package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import views.ViewAttr;

/**
 * Stateless style block for the gift title row: lays children out in a row spread to both ends,
 * 343dp wide with 2.5dp vertical padding.
 */
public final class GiftTitleState extends Lambda implements Function1 {

    public static final GiftTitleState INSTANCE = new GiftTitleState();

    @Override
    public final Object invoke(Object o) {
        ViewAttr attr = (ViewAttr) o;

        attr.flexDirectionRow();
        attr.width(Intrinsics.dp(343.0F));
        attr.justifyContentSpaceBetween();
        attr.paddingTop(Intrinsics.dp(2.5F));
        attr.paddingBottom(Intrinsics.dp(2.5F));

        return Unit.INSTANCE;
    }

    public GiftTitleState() {
        super(1);
    }
}
