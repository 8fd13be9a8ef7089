package app.ui;

/**
 * One-argument callback that sets up a v.c_2 value for a LogListBlock. It applies the shared
 * DebugLabelStyle instance, then a DebugLabelStyle2 and RichTextBuilder pair, then an
 * EmptyStateBlock.
 */
public final class IconStyle2 extends e1.o_2 implements d1.l_2 {
    public final LogListBlock this$0;

    public IconStyle2(LogListBlock block) {
        super(1);
        this.this$0 = block;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        e1.n_2.q(kRScrollView, "$this$View");
        kRScrollView.r0(DebugLabelStyle.INSTANCE110);
        e.f_2.c(kRScrollView, new DebugLabelStyle2(this.this$0), new RichTextBuilder(this.this$0));
        kRScrollView.g0(new EmptyStateBlock(this.this$0));
        return u0.r_2.a;
    }
}
