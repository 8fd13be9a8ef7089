/*
 * Sets a GameMallStyle receiver's platformName from the owner's page data, then calls C0 with
 * H(4).
 */
package app.meldelor;

public final class AttrTextLambda extends s1.o_2 implements r1.l_2 {

    public final DataInitContinuation owner;

    @Override
    public final Object invoke(Object obj) {
        GameMallStyle $this$attr = (GameMallStyle) obj;
        s1.n_2.s($this$attr, "$this$attr");
        // The page data is fetched on each invoke, so the receiver gets whatever platform name the
        // owner holds at that moment.
        String str2 = DataInitContinuation.getPageData(this.owner).getPlatformName();
        s1.n_2.s(str2, "<set-?>");
        $this$attr.platformName = str2;
        $this$attr.C0(s1.n_2.H(4.0f));
        return i1.s_2.a;
    }

    public AttrTextLambda(DataInitContinuation dataInitContinuation) {
        super(1);
        this.owner = dataInitContinuation;
    }
}
