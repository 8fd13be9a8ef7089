package app.page;

import com.tencent.kuikly.core.base.DeclarativeBaseView;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the back label; applies the ActivityNavBarBackTextAttr attributes.
 */
public final class ActivityItemBlock extends Lambda implements Function1 {
    public final ActivityNavBarView label;

    public ActivityItemBlock(ActivityNavBarView activityNavBarView) {
        super(1);
        this.label = activityNavBarView;
    }

    @Override
    public final Object invoke(Object obj) {
        DeclarativeBaseView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new ActivityNavBarBackTextAttr(this.label));
        return Unit.INSTANCE;
    }
}
