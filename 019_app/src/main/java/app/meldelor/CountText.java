/*
 * Registers on a v.a2_2 event receiver, through i0, a new DefaultImageContent holding the owning
 * GiftDetailViewModel, so that handler reaches the same model.
 */
package app.meldelor;

public final class CountText extends s1.o_2 implements r1.l_2 {

    public final GiftDetailViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.a2_2) obj;
        s1.n_2.s(event, "$this$event");
        event.i0(new DefaultImageContent(this.owner));
        return i1.s_2.a;
    }

    public CountText(GiftDetailViewModel giftDetailViewModel) {
        super(1);
        this.owner = giftDetailViewModel;
    }
}
