/*
 * Callback that takes a v.c_2 value and passes it four style objects, each built around the same
 * LogListBlock, in a fixed order.
 */
package app.ui;

public final class ArrowLabel extends e1.o_2 implements d1.l_2 {
    public final LogListBlock $this_addBindings;

    public ArrowLabel(LogListBlock block) {
        super(1);
        this.$this_addBindings = block;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a v.c_2, or this cast throws ClassCastException.
        v.c_2 kRScrollView = (v.c_2) obj;
        e1.n_2.q(kRScrollView, "$this$View");
        kRScrollView.r0(new WarnIconStyle(this.$this_addBindings));
        e1.n_2.h(kRScrollView, new PlusTextStyle(this.$this_addBindings));
        e1.n_2.g(kRScrollView, new AddRoleTextStyle(this.$this_addBindings));
        e1.n_2.h(kRScrollView, new IconStyle2(this.$this_addBindings));
        return u0.r_2.a;
    }
}
