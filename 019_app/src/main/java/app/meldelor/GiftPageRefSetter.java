/*
 * Copies the page data's platform name from the DataInitContinuation in info into a
 * CardSubtitleStyle's text field. The name is read when invoke runs, not when this object is
 * built.
 */
package app.meldelor;

public final class GiftPageRefSetter extends s1.o_2 implements r1.l_2 {

    public final DataInitContinuation info;

    @Override
    public final Object invoke(Object obj) {
        CardSubtitleStyle $this$attr = (CardSubtitleStyle) obj;
        s1.n_2.s($this$attr, "$this$attr");
        String str2 = DataInitContinuation.getPageData(info).getPlatformName();
        s1.n_2.s(str2, "<set-?>");
        $this$attr.text = str2;
        return i1.s_2.a;
    }

    public GiftPageRefSetter(DataInitContinuation dataInitContinuation) {
        super(1);
        this.info = dataInitContinuation;
    }
}
