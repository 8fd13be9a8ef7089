/*
 * Text-block builder that applies the shared AllLabelStyle singleton to its receiver, so the "All"
 * caption's text and colour are defined in one place.
 */
package app.ui6;

public final class AllLabelText extends f1.o_2 implements e1.l_2 {
    public static final AllLabelText INSTANCE = new AllLabelText();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.v1) obj;
        f1.n_2.u(text, "$this$Text");
        text.r0(AllLabelStyle.INSTANCE);
        return v0.r_2.a;
    }

    public AllLabelText() {
        super(1);
    }
}
