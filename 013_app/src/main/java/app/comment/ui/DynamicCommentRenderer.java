package app.comment.ui;

/**
 * Stateless Text setup making two successive r0 calls, FanLabelStyle first and then FanTextBlock,
 * which passes a fixed label to R0.
 */
public final class DynamicCommentRenderer extends i1.o_2 implements h1.l_2 {

    public static final DynamicCommentRenderer INSTANCE = new DynamicCommentRenderer();

    public DynamicCommentRenderer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 textView = (v.o1_2) obj;
        i1.n_2.q(textView, "$this$Text");
        textView.r0(FanLabelStyle.INSTANCE);
        textView.r0(FanTextBlock.INSTANCE);
        return y0.r_2.a;
    }
}
