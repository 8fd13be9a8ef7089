/*
 * Copies two values from the owning DataInitContinuation onto a GiftNumViewModel receiver after
 * calling C0 with H(142). The page data's platform name goes into the receiver's text field, and
 * the owner's giftNum, read through its delegate keyed by delegates[19], is written into the
 * receiver's own giftNum delegate keyed by delegates[0].
 */
package app.meldelor;

public final class AttrSizeLambda extends s1.o_2 implements r1.l_2 {

    public final DataInitContinuation owner;

    @Override
    public final Object invoke(Object obj) {
        GiftNumViewModel $this$attr = (GiftNumViewModel) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.C0(s1.n_2.H(142.0f));
        String str2 = DataInitContinuation.getPageData(this.owner).getPlatformName();
        s1.n_2.s(str2, "<set-?>");
        $this$attr.text = str2;
        DataInitContinuation dataInitContinuation = this.owner;
        // The delegate read yields a boxed Number, which is unwrapped to an int before it is
        // stored.
        int giftNum = ((Number) dataInitContinuation.giftNum.d(dataInitContinuation, DataInitContinuation.delegates[19])).intValue();
        $this$attr.giftNum.c(GiftNumViewModel.delegates[0], giftNum);
        return i1.s_2.a;
    }

    public AttrSizeLambda(DataInitContinuation dataInitContinuation) {
        super(1);
        this.owner = dataInitContinuation;
    }
}
