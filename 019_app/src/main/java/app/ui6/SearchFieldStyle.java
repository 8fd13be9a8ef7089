/*
 * Configures a nested view. It applies ConsoleLabelStyle and adds a conditional branch whose
 * condition is the page's loadingShow (TitleText) and whose content is ButtonStyle's loading
 * block. It then adds a branch from BindPanelRef through addAlways, whose content adds nothing.
 */
package app.ui6;

import app.functional.Function12;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import fensavio.KRScrollView;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class SearchFieldStyle extends Lambda2 implements Function12<KRScrollView, Unit> {
    public final DragMoveHandler this$0;

    public SearchFieldStyle(DragMoveHandler dragMoveHandler) {
        super(1);
        this.this$0 = dragMoveHandler;
    }

    public final void invoke2(KRScrollView $receiver) {
        Intrinsics2.checkNotNullParameter($receiver, "$this$View");
        $receiver.applyStyle(ConsoleLabelStyle.INSTANCE);
        ChildBuildersKt.bindCondition($receiver, new TitleText(this.this$0), ButtonStyle.INSTANCE);
        ChildBuildersKt.addAlways($receiver, new BindPanelRef(this.this$0));
    }

    @Override // app.functional.Function12
    public Unit invoke(KRScrollView kRScrollView) {
        invoke2(kRScrollView);
        return Unit.INSTANCE;
    }
}
