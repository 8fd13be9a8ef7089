/*
 * Builds a Text view that only applies NetworkDisclaimer to the receiving TextView; the result is
 * always Unit.
 */
package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

public final class NetworkDisclaimerText extends Lambda implements Function1 {
    public static final NetworkDisclaimerText INSTANCE = new NetworkDisclaimerText();

    public NetworkDisclaimerText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        // A null receiver fails fast here instead of inside the attribute block.
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(NetworkDisclaimer.INSTANCE);
        return Unit.INSTANCE;
    }
}
