/*
 * Zero-argument predicate for the owning page. It returns the negation of n_2.v(isLoadingMore2(),
 * "subFront"), boxed as a Boolean.
 */
package app.bind;

import q1.a_2;
import r1.n_2;
import r1.o_2;

public final class JoinClickHandler extends o_2<Object> implements a_2<Object> {
    public final CommBind owner;

    public JoinClickHandler(CommBind commBind) {
        super(0);
        this.owner = commBind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!n_2.v(this.owner.isLoadingMore2(), "subFront"));
    }
}
