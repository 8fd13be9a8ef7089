package app.ui;

/**
 * One-argument callback that receives an event scope and registers on it a ButtonSpacingLambda
 * bound to the same LogListBlock.
 */
public final class EmptyStateBlock extends e1.o_2 implements d1.l_2 {
    public final LogListBlock $this_onCreateContentView;

    public EmptyStateBlock(LogListBlock block) {
        super(1);
        this.$this_onCreateContentView = block;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 eventScope = (v.b_2) obj;
        e1.n_2.q(eventScope, "$this$event");
        eventScope.d0(new ButtonSpacingLambda(this.$this_onCreateContentView));
        return u0.r_2.a;
    }
}
