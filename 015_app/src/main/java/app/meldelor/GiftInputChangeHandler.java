/*
 * Event lambda that stores the a_4 field of each incoming v.q_2 into the captured BorderStyle's
 * lastChooseIds. Each event overwrites the earlier value, so only the latest is kept.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftInputChangeHandler extends Lambda implements Function1 {
    public final BorderStyle owner;

    public GiftInputChangeHandler(BorderStyle borderStyle) {
        super(1);
        this.owner = borderStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        v.q_2 inputEvent = (v.q_2) obj;
        o1.n_2.v(inputEvent, "it");
        this.owner.lastChooseIds = inputEvent.a_4;
        return Unit.INSTANCE;
    }
}
