/*
 * Builds the root KRScrollView of a GameRoleParam2 page. It applies shared attribute and event
 * singletons and makes two vif calls whose builders all take the page. It then runs any
 * contentBuilder held in the page state on the same view, and last adds an AdContainerView child.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.tree.ChildBuildersKt;
import common.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyClickHandler extends FunctionBase implements OneArgFunction {
    public final GameRoleParam2 page;

    public EmptyClickHandler(GameRoleParam2 page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object $receiver) {
        KRScrollView $this$View = (KRScrollView) $receiver;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ActionSheetContentBuilder.INSTANCE);
        $this$View.event(ActionSheetPage.INSTANCE);
        ChildBuildersKt.vif($this$View, new ActionSheetState2(this.page), new ActionTextBlock(this.page));
        ChildBuildersKt.vif($this$View, new BackImageBuilder(this.page), new CardItemFactory(this.page));
        // This hook from the state is optional; when it is null this step is skipped and the build
        // goes on without it.
        OneArgFunction it = GameRoleParam2.getState(this.page).contentBuilder;
        if (it != null) {
            it.invoke($this$View);
        }
        Intrinsics2.view($this$View, new AdContainerView(this.page));
        return Unit2.INSTANCE;
    }
}
