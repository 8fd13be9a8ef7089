package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Shared, stateless text builder; one INSTANCE serves every use because it captures nothing and
 * always applies GrowthRuleLabelStyle.
 */
public final class GrowthRuleLabelText extends Lambda implements Function1 {
    public static final GrowthRuleLabelText INSTANCE = new GrowthRuleLabelText();

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(GrowthRuleLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public GrowthRuleLabelText() {
        super(1);
    }
}
