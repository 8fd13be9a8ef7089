/*
 * Styles one numbered item of a rules list: a 14-point black wrapping line covering false
 * information or identity theft, laid out the same way as the sibling notes.
 */
package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;


import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

public final class FalseInfoRuleNote extends Lambda implements Function1 {
    public static final FalseInfoRuleNote INSTANCE = new FalseInfoRuleNote();

    public FalseInfoRuleNote() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        TextAttr attributeScope2 = (TextAttr) attributeScope;
        attributeScope2.fontSize(14.0f);
        Color.Companion companion = Color.Companion;
        Color style = Color.BLACK;
        attributeScope2.color(Color.BLACK);
        attributeScope2.lines(0);
        attributeScope2.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope2.marginTop(5.0f);
        // The item number is part of the string itself, so reordering the list means editing these
        // literals.
        attributeScope2.setProp("text", "2.提供虚假信息、盗用身份的；");
        return Unit.INSTANCE;

    }
}
