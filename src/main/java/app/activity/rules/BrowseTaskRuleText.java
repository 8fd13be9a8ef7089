package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder that applies BrowseTaskRuleAttr's attributes; it adds nothing of its own, so every style
 * change belongs in BrowseTaskRuleAttr.
 */
public final class BrowseTaskRuleText extends Lambda implements Function1 {
    public static final BrowseTaskRuleText INSTANCE = new BrowseTaskRuleText();

    public BrowseTaskRuleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        // Uses the shared singleton, so no per-call allocation happens here.
        textScope.attr(BrowseTaskRuleAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
