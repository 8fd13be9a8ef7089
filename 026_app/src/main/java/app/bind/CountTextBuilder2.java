/*
 * Builds the price text for one mall item. It reads "iCurrPrice" with a default of 0, divides it
 * by 100 (1999 becomes 19.99) and formats it with f0.j_2.H. MallPriceStyle then receives "¥" plus
 * the result.
 */
package app.bind;

public final class CountTextBuilder2 extends v1.o_2 implements u1.l_2 {
    public final l.c_2 comment;
    public final ZeroCountCheck state;

    public CountTextBuilder2(l.c_2 bizModel, ZeroCountCheck zeroCountCheck) {
        this.comment = bizModel;
        this.state = zeroCountCheck;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f2_2 text = (v.f2_2) obj;
        v1.n_2.u(text, "$this$Text");
        // price is stored in cents
        text.t0(new MallPriceStyle(this.state, "¥" + f0.j_2.H(((double) this.comment.h("iCurrPrice", 0)) / 100.0d)));
        return l1.r_2.a;
    }
}
