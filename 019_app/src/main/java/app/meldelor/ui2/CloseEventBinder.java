/*
 * Styles an image receiver with GiftBadgeStyle2 for the same BorderHolder, which takes the
 * holder's iconUrl plus fixed size and position values.
 */
package app.meldelor.ui2;

public final class CloseEventBinder extends s1.o_2 implements r1.l_2 {
    public final BorderHolder owner;

    public CloseEventBinder(BorderHolder borderHolder) {
        super(1);
        this.owner = borderHolder;
    }

    @Override
    public final Object invoke(Object $this$Image) {
        a.t_2 $this$Image2 = (v.j_2) $this$Image;
        s1.n_2.s($this$Image2, "$this$Image");
        $this$Image2.u0(new GiftBadgeStyle2(this.owner));
        return i1.s_2.a;
    }
}
