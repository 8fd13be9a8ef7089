/*
 * Stateless attribute block for a label's subtitle text: a transparent border, font size 11, bold
 * and a fixed ARGB color.
 */
package app.home;

import core.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.LabelAttr;
import views.TextAttr;

public final class SubtitleTextStyle
        extends Lambda
        implements Function1 {

    public static final SubtitleTextStyle INSTANCE = new SubtitleTextStyle();

    public SubtitleTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        LabelAttr labelAttr = (LabelAttr) o;
        Helpers.checkParameterNotNull(labelAttr, "$this$attr");
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        // The border comes from the shared Color.TRANSPARENT constant, as in CenteredBoxStyle.
        labelAttr.setBorder(Color.TRANSPARENT);
        TextAttr.fontSizeDefault(labelAttr, Helpers.dp(11.0f), null, 2, null);
        labelAttr.bold();
        // This is the same color value as in CardUnlockTitleStyle, so the two texts match.
        labelAttr.colorArgb(4288256409L);
        return Unit.INSTANCE;
    }
}
