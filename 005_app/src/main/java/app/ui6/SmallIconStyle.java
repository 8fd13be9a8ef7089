package app.ui6;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import app.ui3.BackIconAttr;
import java.util.Objects;
import fensavio.KRScrollView;
import sync.Callback1;

public final class SmallIconStyle extends ContinuationImpl implements Callback1 {

    public final DragMoveHandler page;

    public SmallIconStyle(DragMoveHandler state) {
        super(1);
        this.page = state;
    }
    @Override
    public final Object invoke(Object t) {

        KRScrollView view = (KRScrollView) t;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        // The border style is applied before any child is added.
        view.initInstance(DragEndHandler.INSTANCE);
        DragMoveHandler console = this.page;
        Objects.requireNonNull(console);
        HeaderStyle3 navBarInit = new HeaderStyle3(console);

        // Children are added in this order: nav bar, content, then the input field when params
        // allow.
        view.addChild(new BackIconAttr(), navBarInit);
        IntUtils.applyTo(view, new SearchFieldStyle(console));

        ChildBuildersKt.addChildIf(
                view,
                new ParamsHandler(console),
                InputFieldBuilder.INSTANCE
        );

        return Unit2.INSTANCE;
    }

}
