/*
 * Builds the search page body for a RoleBindPage. It takes panel styling from CountTextStyle and
 * binds ConditionalBadge events, which accept clicks but do nothing. It then adds a header view,
 * then a conditional child whose else branch shows EmptyHintBuilder's content.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.tree.ChildBuildersKt;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class SearchPageBuilder extends BaseLambda implements Function1 {
    public final RoleBindPage page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.mount(CountTextStyle.INSTANCE); // 容器样式
        view.bindEvent(ConditionalBadge.INSTANCE);
        Intrinsics2.addView(view, new SearchHeaderBuilder(this.page));
        // 条件成立时的子视图，否则显示 else 分支
        ChildBuildersKt.addConditionalChild(view, new NoOpChildAction2(this.page),
                new ChildSetup(this.page));
        // The else child is added right after the conditional child it belongs to.
        ChildBuildersKt.addElseChild(view, new EmptyHintBuilder(this.page));
        return Unit2.INSTANCE;
    }

    public SearchPageBuilder(RoleBindPage page) {
        this.page = page;
        super(1);
    }
}
