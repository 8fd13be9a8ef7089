/*
 * Builds the mall section view. It computes a content width and sizes the section with
 * PriceBadgeStyle, then adds the heading and the item grid, which share that width.
 */
package app.bind;

public final class ItemsSectionBlock extends v1.o_2 implements u1.l_2 {
    public final ZeroCountCheck host;

    public ItemsSectionBlock(ZeroCountCheck zeroCountCheck) {
        this.host = zeroCountCheck;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        // Card style subtracts a 32-based margin from the a1().f() value, "gameMallSingle" uses
        // that value whole, and other pages subtract both 32- and 24-based margins.
        float f = this.host.isCardStyle() ? this.host.a1().f() - f0.j_2.m(32.0f) : v1.n_2.l(ZeroCountCheck.getPageParams(this.host).getPageType(), "gameMallSingle") ? this.host.a1().f() : this.host.a1().f() - f0.j_2.m(32.0f) - f0.j_2.m(24.0f);
        view.t0(new PriceBadgeStyle(f, this.host));
        v1.n_2.g(view, new HeaderBuilder(this.host));
        v1.n_2.g(view, new ItemGridBlock(f, this.host));
        return l1.r_2.a;
    }
}
