/*
 * Shared text style for the panel title. It sets the literal text "Console" at 14dp, bold, in a
 * fixed color.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.TextStyleScope;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class CommonFooterRefreshTask extends Lambda2 implements Function1 {

    public static final CommonFooterRefreshTask INSTANCE = new CommonFooterRefreshTask();

    public CommonFooterRefreshTask() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        TextStyleScope textAttr = (TextStyleScope) o;
        Intrinsics2.checkParameterNotNull(textAttr, "$this$attr");
        // BannerExposureReporter applies this style through INSTANCE. Nothing is stored per call,
        // so one instance serves every title.
        textAttr.setText("Console");
        TextStyleScope.setFontSize(textAttr, Intrinsics2.dp(14.0F), null, 2, null);
        textAttr.setColor(new Color2(4294967295L));
        textAttr.setBold();
        return Unit2.INSTANCE;
    }
}
