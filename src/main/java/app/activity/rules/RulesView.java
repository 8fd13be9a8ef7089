/*
 * Builds the rule heading row. It styles the DivView with RuleTitleStyle, then adds the number
 * badge and the "activity time" title as Text children, in that order.
 */
package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;

public final class RulesView extends Lambda implements Function1 {
    public static final RulesView INSTANCE = new RulesView();

    public RulesView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView pagerKt = (DivView) obj;
        Intrinsics.checkNotNullParameter(pagerKt, "$this$View");
        // The container attributes are applied first, before any child exists.
        pagerKt.attr(RuleTitleStyle.INSTANCE);
        // Children go into the row in call order, so swapping these two lines swaps the badge and
        // title positions.
        TextKt.Text(pagerKt, NumberFontText.INSTANCE);
        TextKt.Text(pagerKt, ActivityTimeTitleText.INSTANCE);
        return Unit.INSTANCE;
    }
}
