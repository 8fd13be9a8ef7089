/*
 * Assembles a view for a BorderHolder. It applies the fixed GiftRedPacketStyle, passes a
 * GiftRedPacketClick for the holder to j0, and adds an image child built by
 * GiftPreviewImageBuilder.
 */
package app.meldelor.ui2;

public final class CloseRedPacketClick extends s1.o_2 implements r1.l_2 {
    public final BorderHolder owner;

    public CloseRedPacketClick(BorderHolder borderHolder) {
        super(1);
        this.owner = borderHolder;
    }

    @Override
    public final Object invoke(Object $this$View) {
        v.c_2 $this$View2 = (v.c_2) $this$View;
        s1.n_2.s($this$View2, "$this$View");
        $this$View2.u0(GiftRedPacketStyle.INSTANCE);
        $this$View2.j0(new GiftRedPacketClick(this.owner));
        a.d_2.a($this$View2, new GiftPreviewImageBuilder(this.owner));
        return i1.s_2.a;
    }
}
