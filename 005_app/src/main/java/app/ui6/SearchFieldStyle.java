package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Callback1;

public final class SearchFieldStyle extends ContinuationImpl implements Callback1 {
    public final DragMoveHandler page;

    public SearchFieldStyle(DragMoveHandler state) {
        super(1);
        this.page = state;
    }


    @Override
    public final Object invoke(Object t) {

        KRScrollView view = (KRScrollView) t;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.initInstance(ConsoleLabelStyle.INSTANCE);

        // The loading view is added only while loadingShow is true.
        ChildBuildersKt.addChildIf(
                view,
                new TitleText(page),
                ButtonStyle.INSTANCE
        );

        // The else branch adds nothing, because CloseIconStyle leaves the scope empty.
        ChildBuildersKt.addChild(view, new BindPanelRef(page));
        return Unit2.INSTANCE;
    }
}
