package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.ErrorHandlers;

/**
 * Stateless attribute block shared through INSTANCE: a 346dp by 28dp row, 18dp from the top and
 * 14.5dp from the left, whose children are centred vertically and pushed to both ends.
 */
public final class BannerStyle4 extends Lambda2 implements EmptyCallback {
    public static final BannerStyle4 INSTANCE = new BannerStyle4();

    public BannerStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers StyleScope = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(StyleScope, "$this$attr");
        StyleScope.marginTop(Intrinsics2.dp(18.0f));
        StyleScope.marginLeft(Intrinsics2.dp(14.5f));
        StyleScope.width(Intrinsics2.dp(346.0f));
        StyleScope.height(Intrinsics2.dp(28.0f));
        StyleScope.flexDirectionRow();
        StyleScope.alignItemsCenter();
        StyleScope.justifyContentSpaceBetween();
        return ComponentEvent.INSTANCE;
    }
}
