/*
 * Builds one quick-select row in GameRolePopup2 for a QuickSelectData at a given index. It applies
 * fixed attributes, a CommentClickHandler click event and a ConfirmRoleTextView style block. It
 * then adds a conditional CardStyleBuilder child followed by AddRoleTextStyle.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.IntUtils;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Function1;

public final class CountText extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 page;
    public final int index;
    public final QuickSelectData item;

    public CountText(GameRolePopup2 page, int index, QuickSelectData item) {
        super(1);
        this.page = page;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.applyAttr(AlwaysTrueCondition.INSTANCE);
        view.addEvent(new CommentClickHandler(page, index, item));
        IntUtils.addStyle(view, new ConfirmRoleTextView(item, page));
        // ConditionLambda receives the page and this row's index, so the condition is decided row
        // by row. AddRoleTextStyle is then added through addAlways with no condition of its own.
        ChildBuildersKt.addConditionalChild(view, new ConditionLambda(page, index), CardStyleBuilder.INSTANCE);
        ChildBuildersKt.addAlways(view, AddRoleTextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
