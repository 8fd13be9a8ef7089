package app.comment.ui;

/**
 * Stateless attribute block that passes the fixed label 粉丝 to R0 and O(2.0f) to v0.
 */
public final class FanTextBlock extends i1.o_2 implements h1.l_2 {

    public static final FanTextBlock INSTANCE = new FanTextBlock();

    public FanTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.k1_2 textAttrScope = (v.k1_2) obj;
        i1.n_2.q(textAttrScope, "$this$attr");
        textAttrScope.R0("粉丝");
        textAttrScope.v0(i1.n_2.O(2.0f));
        return y0.r_2.a;
    }
}
