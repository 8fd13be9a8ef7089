package app.page;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Root card view: applies the Console style, then adds the image column and the header column and
 * attaches the click event.
 */
public final class ActivityItemCardRoot extends Lambda implements Function1 {
    public final ActivityItemCardView binder;

    public ActivityItemCardRoot(ActivityItemCardView activityItemCardView) {
        super(1);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(Console.INSTANCE);
        ViewKt.View(view, new ImageView(this.binder));
        ViewKt.View(view, new ActivityHeaderStyle(this.binder));
        view.event(new ActivityItemCardClickEvent(this.binder));
        return Unit.INSTANCE;
    }
}
