/*
 * Event setup for the gift list. It stores a new MeldeLorEventSetterHandler, built on the captured
 * list with a null second argument, as the holder's handler, replacing any handler set before.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui3.ActionHolder;

public final class MeldeLorEventSetter extends Lambda implements Function1 {
    public final GiftListBlock list;

    public MeldeLorEventSetter(GiftListBlock list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionHolder holder = (ActionHolder) obj;
        o1.n_2.v(holder, "$this$event");
        holder.handler = new MeldeLorEventSetterHandler(list, null);
        return Unit.INSTANCE;
    }
}
