/*
 * Builds a Text view that only applies ViolationTitle to the receiving TextView; it adds nothing
 * else and returns Unit.
 */
package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

public final class ViolationTitleText extends Lambda implements Function1 {
    public static final ViolationTitleText INSTANCE = new ViolationTitleText();

    public ViolationTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        // A null receiver fails fast at this check.
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(ViolationTitle.INSTANCE);
        return Unit.INSTANCE;
    }
}
