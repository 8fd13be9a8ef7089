/*
 * Builds a Text view that only applies WithdrawCardRules to the receiving TextView and returns
 * Unit; it has no other effect.
 */
package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

public final class WithdrawCardRulesText extends Lambda implements Function1 {
    public static final WithdrawCardRulesText INSTANCE = new WithdrawCardRulesText();

    public WithdrawCardRulesText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        // A null receiver is rejected before the attribute block runs.
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(WithdrawCardRules.INSTANCE);
        return Unit.INSTANCE;
    }
}
