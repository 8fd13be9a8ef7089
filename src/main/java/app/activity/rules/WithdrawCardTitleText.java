/*
 * Builds a Text view that only applies WithdrawCardTitle to the receiving TextView; it adds no
 * children and always returns Unit.
 */
package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

public final class WithdrawCardTitleText extends Lambda implements Function1 {
    public static final WithdrawCardTitleText INSTANCE = new WithdrawCardTitleText();

    public WithdrawCardTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        // A null receiver fails here, before any heading style is set.
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(WithdrawCardTitle.INSTANCE);
        return Unit.INSTANCE;
    }
}
