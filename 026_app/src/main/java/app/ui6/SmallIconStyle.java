/*
 * Fills a KRScrollView: invoke sets a fixed style, then adds an EmptyClickHandler2 paired with a
 * HeaderStyle3, a SearchFieldStyle, and an InputFieldBuilder child added through a ParamsHandler.
 * Each of these builders receives the same DragMoveHandler, so they share one handler instance.
 */
package app.ui6;

import app.ui3.EmptyClickHandler2;
import app.tree.ChildBuildersKt;
import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

import java.util.Objects;

public final class SmallIconStyle extends FunctionBase implements OneArgFunction {
    public final DragMoveHandler dragMoveHandler;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView KRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.setStyle(DragEndHandler.instance);
        // A null handler throws here, after the style is set but before any child is added.
        Objects.requireNonNull(this.dragMoveHandler);
        final HeaderStyle3 mSearchViewClick = new HeaderStyle3(dragMoveHandler);
        KRScrollView.addView(new EmptyClickHandler2(), mSearchViewClick);
        Intrinsics2.addChild(KRScrollView, new SearchFieldStyle(this.dragMoveHandler));
        // ParamsHandler, bound to the shared handler, is passed alongside InputFieldBuilder to
        // addConditionalChild.
        ChildBuildersKt.addConditionalChild(KRScrollView, new ParamsHandler(this.dragMoveHandler), InputFieldBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }

    public SmallIconStyle(DragMoveHandler dragMoveHandler) {
        super(1);
        this.dragMoveHandler = dragMoveHandler;
    }
}
