package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.views.RefreshView;

/**
 * Builds a refresh view child: it owns a fresh LoadingPageData, then wires content, init data and
 * refresh events to it.
 */
public final class CommonRefreshViewInit extends Lambda implements Function1 {
    public final Function1<LoadingPageData, Unit> content;

    public CommonRefreshViewInit(Function1<? super LoadingPageData, Unit> content) {
        super(1);
        this.content = (Function1<LoadingPageData, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshView $this$addChild = (RefreshView) obj;
        Intrinsics.checkNotNullParameter($this$addChild, "$this$addChild");
        // Each invocation makes its own page data, so repeated builds never share refresh state.
        LoadingPageData myPage = new LoadingPageData();
        DeclarativeBaseViewKt.ref($this$addChild, new BindRefreshController(myPage));
        $this$addChild.attr(CommonRefreshViewAttr.INSTANCE);
        // The caller's content runs against this same page data through ChildBuilder.
        $this$addChild.addChild(myPage, new ChildBuilderVip(this.content));
        $this$addChild.event(new PullRefreshEventBinder(myPage));
        return Unit.INSTANCE;
    }
}
