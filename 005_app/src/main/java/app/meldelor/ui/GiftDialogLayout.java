/*
 * Stateless attribute block for a sheet-style container. It is dp(375) wide, laid out as a row
 * whose content is centered on the main axis, and filled with Color3.sheetBackground. Only two of
 * its corners are rounded, and it has dp(16) padding on each side.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftDialogLayout extends ContinuationImpl implements Function1 {

    public static final GiftDialogLayout INSTANCE = new GiftDialogLayout();

    public GiftDialogLayout() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ScrollAttrs keepY2 = (fensavio.ScrollAttrs) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$attr");

        final float keepT0 = Intrinsics2.dp(375.0f);

        keepY2.width(keepT0);

        keepY2.flexDirectionRow();

        Color3.Companion keepY3 = Color3.Companion;

        Color3.Companion companion = Color3.Companion;

        Color3 background = Color3.sheetBackground;

        keepY2.backgroundColor(background);

        final float keepT02 = Intrinsics2.dp(12.0f);

        final float keepT03 = Intrinsics2.dp(12.0f);

        // The first two corner arguments get dp(12) and the last two get 0, so only two corners
        // are rounded.
        keepY2.cornerRadius(keepT02, keepT03, 0.0f, 0.0f);

        final float keepT04 = Intrinsics2.dp(16.0f);

        final float keepT05 = Intrinsics2.dp(16.0f);

        final float keepT06 = Intrinsics2.dp(16.0f);

        // All four padding arguments evaluate to dp(16), so the order of the sides makes no
        // difference here.
        keepY2.padding(Intrinsics2.dp(16.0f), keepT04, keepT05, keepT06);

        keepY2.justifyContentCenter();

        return Unit2.INSTANCE;
    }
}
