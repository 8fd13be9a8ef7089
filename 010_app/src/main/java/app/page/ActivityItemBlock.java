package app.page;

/**
 * Text builder for the back label; applies the BackEventBinding attributes.
 */
public final class ActivityItemBlock extends o0.i_2 implements n0.l_2 {
    public final DebugLabel label;

    public ActivityItemBlock(DebugLabel debugLabel) {
        super(1);
        this.label = debugLabel;
    }

    @Override
    public final Object i(Object obj) {
        a.n_2 text = (t.r0_2) obj;
        o0.h_2.e(text, "$this$Text");
        text.c0(new BackEventBinding(this.label));
        return e0.j_2.a;
    }
}
