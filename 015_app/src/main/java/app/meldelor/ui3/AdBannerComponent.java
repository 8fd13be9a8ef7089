/*
 * Styling callback for an ErrorHandlers receiver. It reads the page's BindAccountPageData through
 * BindAccountView.getPageData, then sets padding, horizontal position, top margin, background
 * color and corner radii. Left padding changes only when the overlapBanner flag is true.
 */
package app.meldelor.ui3;

import app.callback.StringBuilderFinisher;
import app.iter.FunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import fensavio.ErrorHandlers;

public final class AdBannerComponent extends Lambda implements Function1 {
    public final BindAccountView page;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        BindAccountPageData pageData = BindAccountView.getPageData(this.page);
        KProperty<?>[] properties = BindAccountPageData.delegatedProperties;
        // Negative left padding while the banner overlaps
        if ((Boolean) pageData.overlapBanner.getValue(pageData, properties[3])) {
            $this$attr.setPaddingLeft(FunctionsKt.dp(-15.0F));
        }

        // X is the receiver's current width minus dp(32), so getSize() must already hold a width
        // when this runs.
        $this$attr.setX($this$attr.getSize().getWidth() - FunctionsKt.dp(32.0F));
        BindAccountPageData topData = BindAccountView.getPageData(this.page);
        // Top and bottom padding both read horizontalMargin at property slot 2, so the two
        // paddings always match.
        $this$attr.setPaddingTop(FunctionsKt.dp(((Number) topData.horizontalMargin.getValue(topData, properties[2])).floatValue()));
        BindAccountPageData bottomData = BindAccountView.getPageData(this.page);
        $this$attr.setPaddingBottom(FunctionsKt.dp(((Number) bottomData.horizontalMargin.getValue(bottomData, properties[2])).floatValue()));
        $this$attr.setMarginTop(FunctionsKt.dp(8.0F));
        $this$attr.setBackgroundColor(new StringBuilderFinisher(4294965479L));
        // Only the last two radius arguments are 8 dp; the first two are zero.
        $this$attr.setBorderRadius(FunctionsKt.dp(0.0F), FunctionsKt.dp(0.0F), FunctionsKt.dp(8.0F), FunctionsKt.dp(8.0F));
        return Unit.INSTANCE;
    }

    public AdBannerComponent(BindAccountView page) {
        super(1);
        this.page = page;
    }
}
