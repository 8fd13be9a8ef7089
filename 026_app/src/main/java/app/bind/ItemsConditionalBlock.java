/*
 * Conditional-scope body for the mall section: when its branch is built, it adds an
 * ItemsSectionBlock view bound to the same ZeroCountCheck.
 */
package app.bind;

public final class ItemsConditionalBlock extends v1.o_2 implements u1.l_2 {
    public final ZeroCountCheck host;

    public ItemsConditionalBlock(ZeroCountCheck zeroCountCheck) {
        this.host = zeroCountCheck;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        v1.n_2.u(conditionalScope, "$this$vif");
        v1.n_2.g(conditionalScope, new ItemsSectionBlock(this.host));
        return l1.r_2.a;
    }
}
