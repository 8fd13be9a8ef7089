package app.ui6;

import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui3.NavBarState;
import sync.Callback1;

public final class TouchGestureBlock extends ContinuationImpl implements Callback1 {

    public final DragMoveHandler page;

    public TouchGestureBlock(DragMoveHandler owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public final Object invoke(Object t) {

        NavBarState navBar = (NavBarState) t;
        Intrinsics2.checkNotNullParameter(navBar, "$this$attr");
        DragMoveHandler a = this.page;
        // Index 2 in delegatedProperties is the pageTitle reference.
        KProperty<Object> prop = DragMoveHandler.delegatedProperties[2];
        String s = (String) a.pageTitle.getValue(a,
                prop
        );
        // Rejects a null title before it is written to the nav bar.
        Intrinsics2.checkNotNullParameter(s, "<set-?>");
        navBar.title.setValue(NavBarState.delegatedProperties[0], s);
        return Unit2.INSTANCE;
    }

}
