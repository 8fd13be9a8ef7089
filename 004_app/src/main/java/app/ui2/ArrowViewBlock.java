package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Builds the status overlay for card type 1; each vif pair shows its child only while its
 * condition holds.
 */
public final class ArrowViewBlock extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public ArrowViewBlock(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.component = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");

        // Attributes come before the event and the children, so the container is styled first.
        view.attr(new BackButtonConditional(this.scrollHandler));
        view.event(new BeanFlowItemContent(this.component));

        ChildBuildersKt.vif(view,
                new IsStateOne(this.scrollHandler),
                MessageTextBuilder.INSTANCE);

        ChildBuildersKt.vif(view,
                new LoadingContentBuilder(this.scrollHandler),
                CommonRefreshContinuation.INSTANCE);

        // States 3 and 4 use separate checks; an item in neither state shows neither label.
        ChildBuildersKt.vif(view,
                new RefreshStateHandler(this.scrollHandler),
                ArrowImageBlock.INSTANCE);

        ChildBuildersKt.vif(view,
                new ArrowImageBlock2(this.scrollHandler),
                AvatarSection.INSTANCE);

        ChildBuildersKt.vif(view,
                new ChildBuilder(this.scrollHandler),
                ImageBuilder2.INSTANCE);

        return Unit2.INSTANCE;
    }
}
