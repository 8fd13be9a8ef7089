/*
 * Copies the content string from the held GiftCodeSectionView's attribute object into a
 * GiftCodeAttr; the content is read when invoke runs, not when the object is built.
 */
package app.meldelor.ui2;

public final class GiftCodeText extends s1.o_2 implements r1.l_2 {
    public final GiftCodeSectionView section;

    @Override
    public final Object invoke(Object o) {
        GiftCodeAttr codeAttr = (GiftCodeAttr) o;
        s1.n_2.s(codeAttr, "$this$attr");
        codeAttr.setContent(GiftCodeSectionView.getAttrOf(section).content);
        return i1.s_2.a;
    }

    public GiftCodeText(GiftCodeSectionView section) {
        super(1);
        this.section = section;
    }
}
