package app.meldelor.ui3;

public final class CardSubtitleAttr extends t1.o_2 implements s1.l_2 {

    public final ContentSlot state;

    public CardSubtitleAttr(ContentSlot contentSlot) {
        super(1);
        this.state = contentSlot;
    }

    /**
     * Shows the slot's left count as plain digits, so 3 becomes "3". Throws if the value is not a
     * Number.
     */
    @Override
    public final Object invoke(Object obj) {
        final v.t1_2 textAttr = (v.t1_2) obj;
        t1.n_2.G(textAttr, "$this$attr");
        ContentSlot slot = this.state;
        textAttr.W0(String.valueOf(((Number) slot.left.b(slot, ContentSlot.properties[2])).intValue()));
        v.t1_2.O0(textAttr, t1.n_2.p0(Float.valueOf(14.0f)), null, 2, null);
        a.l_2.a_2 companion = a.l_2.b;
        a.l_2.a_2 companionCopy = a.l_2.b;
        textAttr.M0(a.l_2.d);
        return i1.r_2.a;
    }
}
