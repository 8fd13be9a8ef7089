/*
 * Styles a text view as the bold, 20-size black section heading 详细规则 (detailed rules).
 */
package app.activity.rules;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;



public final class DetailedRulesTitle extends Lambda implements Function1 {
    public static final DetailedRulesTitle INSTANCE = new DetailedRulesTitle();

    public DetailedRulesTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        attr.fontSize(20.0f);
        attr.setProp("text", "详细规则");
        attr.fontWeightBold();
        attr.color(Color.BLACK);
        // It is placed with a left margin of 16 and a top margin of 10, not with the side padding
        // that the body paragraphs use.
        attr.marginLeft(16.0f);
        attr.marginTop(10.0f);
        return Unit.INSTANCE;
    }
}
