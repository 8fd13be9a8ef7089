/*
 * Text attribute builder that shows the developer name from ApiResultCallback's info behind a
 * fixed label. It styles the text at 12 dp in the theme's primary color and truncates it at the
 * end when it is too long. Java string concatenation renders a null developer as the literal text
 * null.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import theme.ThemeColors;
import app.redcard.ApiResultCallback;
import common.DesignSizes;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DeveloperNameLabel extends Lambda implements Function1 {
    public final ApiResultCallback appState;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextAttr LocaleSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(LocaleSpan, "$this$attr");
        // If developer is empty, only the prefix is shown. HasDeveloperNameCheck tests for that case.
        LocaleSpan.text("开发者：" + this.appState.getInfo().fourElements.developer);
        LocaleSpan.fontSize(DesignSizes.dp(12.0f));
        LocaleSpan.color(ThemeColors.textPrimary);
        LocaleSpan.textOverFlowTail();
        return Unit.INSTANCE;
    }

    public DeveloperNameLabel(ApiResultCallback commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
