/*
 * Builder for an ActivityItem2 receiver. It hands t0 a new GameMallSingleStyle tied to the same
 * CommBind, so the hasNext flag that block sets is computed from the page when the block runs.
 */
package app.bind;

import app.ui3.ActivityItem2;
import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class CommShimBottomBuilder extends o_2 implements l_2 {

    public final CommBind owner;

    @Override
    public final Object invoke(Object obj) {
        ActivityItem2 activityItem2 = (ActivityItem2) obj;
        n_2.F(activityItem2, "$this$CommShimBottom");
        activityItem2.t0(new GameMallSingleStyle(this.owner));
        return r_2.a;
    }

    public CommShimBottomBuilder(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }
}
