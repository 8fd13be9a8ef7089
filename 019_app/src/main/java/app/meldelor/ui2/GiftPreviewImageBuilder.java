/*
 * Styles an image receiver with a GiftPreviewContent for the same BorderHolder.
 * CloseRedPacketClick adds this image as a child of its view.
 */
package app.meldelor.ui2;

public final class GiftPreviewImageBuilder extends s1.o_2 implements r1.l_2 {
    public final BorderHolder owner;

    public GiftPreviewImageBuilder(BorderHolder borderHolder) {
        super(1);
        this.owner = borderHolder;
    }

    @Override
    public final Object invoke(Object $this$Image) {
        a.t_2 $this$Image2 = (v.j_2) $this$Image;
        s1.n_2.s($this$Image2, "$this$Image");
        $this$Image2.u0(new GiftPreviewContent(this.owner));
        return i1.s_2.a;
    }
}
