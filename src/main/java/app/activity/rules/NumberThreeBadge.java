/*
 * Uses the same styling as NumberSevenBadge but for the digit "3": bold, 18 points, one custom
 * color and the DJCshuzi font family.
 */
package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

//数字-3
public final class NumberThreeBadge extends Lambda implements Function1 {
    public static final NumberThreeBadge INSTANCE = new NumberThreeBadge();

    public NumberThreeBadge() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        TextAttr attributeScope2 = (TextAttr) attributeScope;
        attributeScope2.fontSize(18.0f);
        attributeScope2.setProp("text", "3");
        attributeScope2.fontWeightBold();
        Color style = new Color(4294955296L);
        attributeScope2.color(style);
        // The font is chosen by name through a generic string property, so a misspelled family
        // name gives no compile-time error.
        attributeScope2.setProp("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
