package app.alverex;

import app.meldelor.ui3.RecommendView;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import proplist.PropListPanel;

/**
 * Conditional block that creates a new recommend list on each call and fills it with a header and
 * footer.
 */
public final class PropRecommendRowBlock extends Lambda implements Function1 {
    public final PropListPanel instance;

    @Override
    public final Object invoke(Object o) {
        ViewContainer kRIfScope = (ViewContainer) o;
        Intrinsics.checkNotNullParameter(kRIfScope, "$this$vif");
        CardSpacingStyle activityImageBlock = new CardSpacingStyle(instance);
        RecommendView wXListView = new RecommendView();
        kRIfScope.addChild(wXListView, activityImageBlock);
        return Unit.INSTANCE;
    }

    public PropRecommendRowBlock(PropListPanel w) {
        super(1);
        instance = w;
    }
}
