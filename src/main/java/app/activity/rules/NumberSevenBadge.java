/*
 * Styles a bold 18-point digit "7" in a fixed custom color and the DJCshuzi font, built the same
 * way as NumberThreeBadge.
 */
package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

//数字-7
public final class NumberSevenBadge extends Lambda implements Function1 {
    public static final NumberSevenBadge INSTANCE = new NumberSevenBadge();

    public NumberSevenBadge() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        TextAttr attributeScope2 = (TextAttr) attributeScope;
        attributeScope2.fontSize(18.0f);
        attributeScope2.setProp("text", "7");
        attributeScope2.fontWeightBold();
        // The color is a packed long literal shared with NumberThreeBadge, so change both to keep
        // the digits alike.
        Color style = new Color(4294955296L);
        attributeScope2.color(style);
        attributeScope2.setProp("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
