package app.meldelor.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

/**
 * Pill button that is 238dp by 44dp. A 22dp radius is half the height, so the ends are fully
 * round.
 */
public final class BannerStyle2 extends Lambda2 implements EmptyCallback {
    public static final BannerStyle2 INSTANCE = new BannerStyle2();
    public BannerStyle2() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // Padding shifts the centred content: 7.5dp at the top against 16dp at the bottom, plus
        // 15dp on the left.
        errorHandlers.setPaddingTop(Intrinsics2.dp(7.5f));
        errorHandlers.setPaddingLeft(Intrinsics2.dp(15.0f));
        errorHandlers.setPaddingBottom(Intrinsics2.dp(16.0f));
        errorHandlers.setWidth(Intrinsics2.dp(238.0f));
        errorHandlers.setHeight(Intrinsics2.dp(44.0f));
        errorHandlers.setBackgroundColor(new StringBuilderFinisher(4294960128L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(22.0f));
        errorHandlers.centerContent();
        return ComponentEvent.INSTANCE;
    }
}
