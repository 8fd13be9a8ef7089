/*
 * Text block that applies a ConditionalScopeTextAttr to a v.f2_2 through t0. The ConditionalScope
 * it is bound to is captured at construction.
 */
package app.alverex;

public final class EmptyListChecker extends v1.o_2 implements u1.l_2 {
    public final ConditionalScope owner;

    @Override
    public final Object invoke(Object o) {
        a.r_2 text = (v.f2_2) o;
        v1.n_2.u(text, "$this$Text");
        text.t0(new ConditionalScopeTextAttr(this.owner));
        return l1.r_2.a;
    }

    public EmptyListChecker(ConditionalScope scope) {
        this.owner = scope;
        super(1);
    }
}
