/*
 * Lays out a box as wide as the page view, with the default color as background, 6dp top and 44dp
 * bottom margins and 16dp horizontal padding.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class CancelTextViewBuilder extends Lambda2 implements Function1 {

    public static final CancelTextViewBuilder INSTANCE = new CancelTextViewBuilder();

    public CancelTextViewBuilder() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // The width is read from the page data on each run, so it follows the current page view
        // width.
        attr.setWidth(attr.getPageData().getPageViewWidth());
        Color2.Companion companion = Color2.Companion;
        Color2.Companion companion2 = Color2.Companion;
        attr.setBackgroundColor(Color2.DEFAULT);
        // The first two corner radii are 8dp and the last two are 0, so only two corners are
        // rounded.
        attr.setCornerRadius(Intrinsics2.dp(8.0F), Intrinsics2.dp(8.0F), 0.0F, 0.0F);
        attr.setMarginTop(Intrinsics2.dp(6.0F));
        attr.setMarginBottom(Intrinsics2.dp(44.0F));
        attr.setPaddingLeft(Intrinsics2.dp(16.0F));
        attr.setPaddingRight(Intrinsics2.dp(16.0F));
        return Unit2.INSTANCE;
    }
}
