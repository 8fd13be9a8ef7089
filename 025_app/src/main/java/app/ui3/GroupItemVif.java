/*
 * Callback for a vif receiver that combines the captured GroupListView and item into a newly built
 * GroupItemBlock. It passes that block to the static i helper on every call.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupItemVif extends Lambda implements Function1 {
    public final GroupListView view;
    /**
     * The item for which this instance was built; each row gets its own GroupItemVif.
     */
    public final l.c_2 item;

    public GroupItemVif(GroupListView $receiver, l.c_2 data) {
        super(1);
        this.view = $receiver;
        this.item = data;
    }

    @Override
    public final Object invoke(Object $this$vif) {
        e.e_2 receiver$0 = (e.e_2) $this$vif;
        h1.n_2.u(receiver$0, "$this$vif");
        h1.n_2.i(receiver$0, new GroupItemBlock(this.view, this.item));
        return Unit.INSTANCE;
    }
}
