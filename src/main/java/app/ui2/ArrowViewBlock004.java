package app.ui2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;


/**
 * Builds the status overlay for card type 1; each vif pair shows its child only while its
 * condition holds.
 */
public final class ArrowViewBlock004 extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public ArrowViewBlock004(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.component = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");

        // Attributes come before the event and the children, so the container is styled first.
        view.attr(new BackButtonConditional004(this.scrollHandler));
        view.event(new BeanFlowItemContent004(this.component));

        DirectivesKt.vif(view,
                new IsStateOne004(this.scrollHandler),
                MessageTextBuilder004.INSTANCE);

        DirectivesKt.vif(view,
                new LoadingContentBuilder004(this.scrollHandler),
                CommonRefreshContinuation004.INSTANCE);

        // States 3 and 4 use separate checks; an item in neither state shows neither label.
        DirectivesKt.vif(view,
                new RefreshStateHandler004(this.scrollHandler),
                ArrowImageBlock004.INSTANCE);

        DirectivesKt.vif(view,
                new ArrowImageBlock2004(this.scrollHandler),
                AvatarSection004.INSTANCE);

        DirectivesKt.vif(view,
                new ChildBuilder004(this.scrollHandler),
                ImageBuilder2004.INSTANCE);

        return Unit.INSTANCE;
    }
}
