/*
 * Attribute block for an AgainLotteryCoroutine receiver. It writes one boolean into the receiver's
 * hasNext property, based on the page's current state.
 */
package app.bind;

import app.ui3.AgainLotteryCoroutine;
import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class GameMallSingleStyle extends o_2 implements l_2 {

    public final CommBind owner;

    @Override
    public final Object invoke(Object obj) {
        AgainLotteryCoroutine againLotteryCoroutine = (AgainLotteryCoroutine) obj;
        n_2.F(againLotteryCoroutine, "$this$attr");
        // The value comes from n_2.v on isLoadingMore2() and "subFront". JoinClickHandler returns
        // the negation of this same call.
        boolean z = n_2.v(this.owner.isLoadingMore2(), "subFront");
        againLotteryCoroutine.hasNext.d(AgainLotteryCoroutine.PROPERTIES28[0], Boolean.valueOf(z));
        return r_2.a;
    }

    public GameMallSingleStyle(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }
}
