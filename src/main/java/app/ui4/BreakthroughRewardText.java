package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

/**
 * Stateless text block. Every invocation adds the same shared BreakthroughRewardTextBuilder
 * instance rather than a new one.
 */
public final class BreakthroughRewardText extends Lambda implements Function1 {
    public static final BreakthroughRewardText INSTANCE = new BreakthroughRewardText();

    public BreakthroughRewardText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope3 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope3, "$this$Text");
        textScope3.attr(BreakthroughRewardTextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
