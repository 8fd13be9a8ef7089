/*
 * Styles a white card with dp(8) rounded corners, laid out as a column with centred children and
 * equal margins on both sides.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.callback.Color2;
import fensavio.KRScrollView;

public final class SuccessCardStyle extends Lambda2 implements EmptyList {

    public static final SuccessCardStyle INSTANCE = new SuccessCardStyle();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView attr = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The width subtracts dp(32) from the page width to make room for the dp(16) margins on
        // each side. For example, a 360 page with dp returning its input gives a card 328 wide,
        // with 16 left on each side.
        attr.width(attr.getPagerData().getPageViewWidth() - Intrinsics2.dp(32.0f));
        Color2.ColorPalette colorPalette = Color2.palette;
        Color2.ColorPalette colorPalette2 = Color2.palette;
        attr.backgroundColor(Color2.WHITE);
        attr.borderRadius(Intrinsics2.dp(8.0f));
        attr.marginLeft(Intrinsics2.dp(16.0f));
        attr.marginRight(Intrinsics2.dp(16.0f));
        attr.marginTop(Intrinsics2.dp(16.0f));
        // Padding of dp(43) at the top and dp(32) at the bottom sets the space between the card's
        // edges and its first and last children.
        attr.paddingTop(Intrinsics2.dp(43.0f));
        attr.paddingBottom(Intrinsics2.dp(32.0f));
        attr.flexDirectionColumn();
        attr.alignItemsCenter();
        return UnitResult.INSTANCE;
    }

    public SuccessCardStyle() {
        super(1);
    }
}
