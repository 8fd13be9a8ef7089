/*
 * Content that CardStyle3 pairs with ChipStyle's state.enabled condition. It hands
 * InputEventBinder to the scope, and that in turn applies BackIconView's attributes.
 */
package app.ui;

import app.tree.ConditionalScope;

public final class ViewIf extends v1.o_2 implements u1.l_2 {
    public static final ViewIf INSTANCE = new ViewIf();

    public ViewIf() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope) o;
        v1.n_2.t($this$vif, "$this$vif");
        v1.n_2.i($this$vif, InputEventBinder.INSTANCE);
        return l1.r.a;
    }
}
