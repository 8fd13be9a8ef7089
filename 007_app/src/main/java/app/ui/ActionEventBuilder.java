package app.ui;

import app.base.BaseView;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.callback.ViewNode;
import kotlin.Unit;

/**
 * Shared stateless builder that applies ChildViewStyle to a View node; one INSTANCE serves every
 * use.
 */
public final class ActionEventBuilder extends Lambda2 implements EmptyCallback {
    public static final ActionEventBuilder INSTANCE = new ActionEventBuilder();

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ViewNode) obj;
        KtHelpers.checkNotNullParameter(view, "$this$View");
        view.attr(ChildViewStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActionEventBuilder() {
        // Arity 1: invoked with the receiver view as its only argument.
        super(1);
    }
}
