package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import events.ClickParams;
import functions.Function12;
import functions.Function22;
import runtime.Unit2;

public final class CardClickAction extends Lambda2 implements Function12 {
    public final CardBuilderHolder holder;
    public final ActivityListResult data;
    public final CardState state;

    @Override
    public final Object invoke(Object value) {
        // The click parameters are only null-checked; the listener receives the card data and its
        // index instead.
        Intrinsics2.checkParameterNotNull((ClickParams) value, "it");
        Function22 listener = holder.clickListener;
        // A holder with no listener set ignores clicks rather than failing.
        if (listener != null) {
            listener.invoke(data, state.index);
        }
        return Unit2.INSTANCE;
    }

    public CardClickAction(CardBuilderHolder holder, ActivityListResult data, CardState state) {
        super(1);
        this.holder = holder;
        this.data = data;
        this.state = state;
    }
}
