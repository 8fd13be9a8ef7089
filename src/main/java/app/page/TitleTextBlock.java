package app.page;

import com.tencent.kuikly.core.base.DeclarativeBaseView;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the title; applies the ActivityNavBarTitleAttr attributes.
 */
public final class TitleTextBlock extends Lambda implements Function1 {
    public final ActivityNavBarView label;

    public TitleTextBlock(ActivityNavBarView activityNavBarView) {
        super(1);
        this.label = activityNavBarView;
    }

    @Override
    public final Object invoke(Object obj) {
        DeclarativeBaseView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new ActivityNavBarTitleAttr(this.label));
        return Unit.INSTANCE;
    }
}
