package app.page;

/**
 * Text builder for the title; applies the ClearVisibility attributes.
 */
public final class TitleTextBlock extends o0.i_2 implements n0.l_2 {
    public final DebugLabel label;

    public TitleTextBlock(DebugLabel debugLabel) {
        super(1);
        this.label = debugLabel;
    }

    @Override
    public final Object i(Object obj) {
        a.n_2 text = (t.r0_2) obj;
        o0.h_2.e(text, "$this$Text");
        text.c0(new ClearVisibility(this.label));
        return e0.j_2.a;
    }
}
