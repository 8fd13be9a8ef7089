/*
 * Container attributes for a filter chip: 32 by 20 dp, 3 dp corners, and centred content with a 4
 * dp gap.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import fensavio.ErrorHandlers;
import app.callback.StringBuilderFinisher;
import kotlin.Unit;

public final class ArrowIconText extends EmptyMaps implements ListUtils {
    public static final ArrowIconText INSTANCE = new ArrowIconText();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers instance = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(instance, "$this$attr");
        instance.setWidth(Intrinsics2.dp(32.0f));
        instance.setHeight(Intrinsics2.dp(20.0f));
        // The background depends on an exact comparison between the store's current filter and
        // "warn". A match gives the first value; anything else gives the second, which
        // BackButtonBuilder also uses. For example, filter "info" selects the second value.
        instance.setBackgroundColor(Intrinsics2.areEqual(FooterTextStyle.LogStore.getCurrentFilter(FooterTextStyle.STORE), "warn") ? new StringBuilderFinisher(4294957373L) : new StringBuilderFinisher(4281545523L));
        instance.setCornerRadius(Intrinsics2.dp(3.0f));
        instance.setCenter();
        instance.setGap(Intrinsics2.dp(4.0f));
        return Unit.INSTANCE;
    }

    public ArrowIconText() {
        super(1);
    }
}
