/*
 * Configures a bold 16-point black text view showing the heading for the activity's gameplay
 * rules, with a 3-point gap below it.
 */
package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

public final class ActivityPlayTitle extends Lambda implements Function1 {
    /**
     * The lambda keeps no state, so one shared instance serves every caller.
     */
    public static final ActivityPlayTitle INSTANCE = new ActivityPlayTitle();

    public ActivityPlayTitle() {
        // Arity 1: the lambda takes a single argument, the text attribute scope.
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        TextAttr attributeScope2 = (TextAttr) attributeScope;
        attributeScope2.fontSize(16.0f);
        attributeScope2.setProp("text", "活动玩法");
        attributeScope2.fontWeightBold();
        Color.Companion companion = Color.Companion;
        Color style = Color.BLACK;
        attributeScope2.color(Color.BLACK);
        attributeScope2.marginBottom(3.0f);
        return Unit.INSTANCE;

    }
}
