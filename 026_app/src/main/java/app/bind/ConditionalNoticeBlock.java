/*
 * Body run inside a conditional scope for the notice: when that branch is built, it adds a
 * LampAdBlock view bound to the same PresaleTextWrapper.
 */
package app.bind;

public final class ConditionalNoticeBlock extends v1.o_2 implements u1.l_2 {
    public final PresaleTextWrapper host;

    public ConditionalNoticeBlock(PresaleTextWrapper presaleTextWrapper) {
        this.host = presaleTextWrapper;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        v1.n_2.u(conditionalScope, "$this$vif");
        v1.n_2.g(conditionalScope, new LampAdBlock(this.host));
        return l1.r_2.a;
    }
}
