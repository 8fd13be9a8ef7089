/*
 * Builds a Text view that only applies SameUserRule to the receiving TextView and returns Unit.
 */
package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

public final class SameUserRuleText extends Lambda implements Function1 {
    public static final SameUserRuleText INSTANCE = new SameUserRuleText();

    public SameUserRuleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        // A null receiver fails here, before the attribute block is applied.
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(SameUserRule.INSTANCE);
        return Unit.INSTANCE;
    }
}
