/*
 * Attribute block for the popup title text. After a non-null check on the SpanScope2 receiver, it
 * sets a fixed label and an 18dp bold font in the AppInfo.MAIN colour.
 */
package app.ui;

import app.callback.Color3;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.SpanScope2;
import app.random.Collections2;
import app.theme.AppInfo;

public final class BannerTitleStyle extends KotlinLambda implements Collections2 {
    public static final BannerTitleStyle INSTANCE = new BannerTitleStyle();

    public BannerTitleStyle() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        Intrinsics2.checkParameterNotNull(spanScope2, "$this$attr");
        spanScope2.setText("选择角色");
        // Mask 2 with a null second argument keeps that font-size parameter at its default.
        SpanScope2.setFontSize$default(spanScope2, Intrinsics2.dp(18.0f), null, 2, null);
        spanScope2.setBold();
        Color3.Companion companion = Color3.COMPANION;
        Color3 base = AppInfo.BASE;
        spanScope2.setColor(AppInfo.MAIN);
        return Function4.INSTANCE;
    }
}
