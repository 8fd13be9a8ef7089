/*
 * Each call wraps the captured presenter in a new ArrowIconStyle and applies it with u0. The class
 * keeps no other state.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image block bound to a MeldeLorPresenter, which sets its attributes through ArrowIconStyle.
 */
public final class GiftEventBinder extends Lambda implements Function1 {
    public final MeldeLorPresenter this$0;

    public GiftEventBinder(MeldeLorPresenter owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.j_2 receiver = (v.j_2) o;
        s1.n_2.s(receiver, "$this$Image");
        receiver.u0(new ArrowIconStyle(this.this$0));
        return Unit.INSTANCE;
    }
}
