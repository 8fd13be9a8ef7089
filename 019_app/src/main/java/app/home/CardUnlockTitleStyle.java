/*
 * Stateless attribute block for the unlock title: size 12, bold, a fixed ARGB color and a
 * hard-coded string, so the text is the same wherever the shared INSTANCE is applied.
 */
package app.home;

import core.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.TextAttr;

public final class CardUnlockTitleStyle
        extends Lambda
        implements Function1 {

    public static final CardUnlockTitleStyle INSTANCE = new CardUnlockTitleStyle();

    public CardUnlockTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr textAttr = (TextAttr) o;
        Helpers.checkParameterNotNull(textAttr, "$this$attr");
        TextAttr.fontSizeDefault(textAttr, Helpers.dp(12.0f), null, 2, null);
        textAttr.bold();
        // This is the same color value that SubtitleTextStyle passes to colorArgb.
        textAttr.color(new Color(4288256409L));
        textAttr.text("开通省钱卡解锁专属礼包");
        return Unit.INSTANCE;
    }
}
