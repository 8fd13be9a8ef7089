/*
 * Sets up click handling for a GiftMultiChooseDialog: on a ScrollContainer event scope it adds one
 * ChooseRewardText handler, which sets the dialog state's show flag to false when it fires.
 */
package app.meldelor.ui2;

import fensavio.ScrollContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCellEventBuilder extends Lambda implements Function1 {
    public final GiftMultiChooseDialog $instance;

    public GiftCellEventBuilder(GiftMultiChooseDialog $instance) {
        super(1);
        this.$instance = $instance;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollContainer event = (ScrollContainer) obj;
        o1.n_2.v(event, "$this$event");
        event.addHandler(new ChooseRewardText(this.$instance));
        return Unit.INSTANCE;
    }
}
