/*
 * Text attribute builder that shows the game name from ApiResultCallback as a bold 15 dp title in
 * the primary text color. The title is truncated at its end and followed by an 8 dp bottom margin.
 */
package app.collections;

import theme.ThemeColors;
import app.redcard.ApiResultCallback;
import common.DesignSizes;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TitleTextStyle extends Lambda implements Function1 {
    public final ApiResultCallback appState;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextAttr LocaleSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(LocaleSpan, "$this$attr");
        LocaleSpan.text(this.appState.getGameName());
        LocaleSpan.fontSize(DesignSizes.dp(15.0f));
        // Bold weight is set through the generic setProp key, not through a typed setter like the
        // other styles.
        LocaleSpan.setProp("fontWeight", "bold");
        LocaleSpan.color(ThemeColors.textPrimary);
        LocaleSpan.textOverFlowTail();
        LocaleSpan.marginBottom(DesignSizes.dp(8.0f));
        return Unit.INSTANCE;
    }

    public TitleTextStyle(ApiResultCallback commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
