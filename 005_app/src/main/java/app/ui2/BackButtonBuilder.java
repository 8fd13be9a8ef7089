/*
 * Fixed container attributes: 24 by 20 dp, 3 dp corners, centred content and a constant background
 * value.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import fensavio.ErrorHandlers;
import app.callback.StringBuilderFinisher;
import kotlin.Unit;

public final class BackButtonBuilder extends EmptyMaps implements ListUtils {
    public static final BackButtonBuilder INSTANCE = new BackButtonBuilder();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers instance = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(instance, "$this$attr");
        instance.setWidth(Intrinsics2.dp(24.0f));
        instance.setHeight(Intrinsics2.dp(20.0f));
        // ArrowIconText changes its background with the current filter, but this one does not, so
        // the color never changes with the store.
        instance.setBackgroundColor(new StringBuilderFinisher(4281545523L));
        instance.setCornerRadius(Intrinsics2.dp(3.0f));
        instance.setCenter();
        return Unit.INSTANCE;
    }

    public BackButtonBuilder() {
        super(1);
    }
}
