/*
 * View block tied to a DialogModel: it applies DialogContainerStyle, installs events built from
 * the captured model by DialogEventBuilder, and adds a DialogTitleText child.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeListenerBinder
        extends Lambda
        implements Function1 {
    public ChangeListenerBinder(DialogModel comment) {
        super(1);
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        view.t0(DialogContainerStyle.INSTANCE);
        view.i0(new DialogEventBuilder(this.comment));
        // The title child is the shared DialogTitleText instance, so it holds no reference to this
        // model.
        f0.f_2.o(view, DialogTitleText.INSTANCE);
        return Unit.INSTANCE;
    }

    public final DialogModel comment;
}
