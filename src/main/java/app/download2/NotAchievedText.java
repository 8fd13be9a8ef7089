package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless text builder used by the else branch; the single INSTANCE always applies
 * NotAchievedTextStyle to the given text scope.
 */
public final class NotAchievedText extends Lambda implements Function1 {
    public static final NotAchievedText INSTANCE = new NotAchievedText();

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(NotAchievedTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public NotAchievedText() {
        super(1);
    }
}
