package unnamed;

/**
 * Click handler that runs the data holder's callback when one is set.
 */
public final class ClickInvoke extends v1.o_2 implements u1.l_2 {
    public final DrawOrderPage owner;

    public ClickInvoke(DrawOrderPage owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v1.n_2.t((c.c_2) obj, "it");
        u1.a_2<l1.r> function0 = ((FreeOrderDataHolder) this.owner.k0()).callback;
        // No callback set means the click does nothing.
        if (function0 != null) {
            function0.invoke();
        }
        return l1.r.a;
    }
}
