/*
 * Styles an image receiver with a TaskImageStyle for the same GiftTaskState, creating a new one on
 * each invocation.
 */
package app.meldelor.ui2;

public final class GiftTaskDescStyle extends s1.o_2 implements r1.l_2 {
    public final GiftTaskState owner;

    public GiftTaskDescStyle(GiftTaskState giftTaskState) {
        super(1);
        this.owner = giftTaskState;
    }

    @Override
    public final Object invoke(Object $this$Image) {
        a.t_2 $this$Image2 = (v.j_2) $this$Image;
        s1.n_2.s($this$Image2, "$this$Image");
        $this$Image2.u0(new TaskImageStyle(this.owner));
        return i1.s_2.a;
    }
}
