/*
 * Event callback for the dialog. The untyped invoke casts its argument to c.d_2, and the typed one
 * uses v1.n_2.C to attach an AccountSelection bound to the same owner.
 */
package app.redcard;

public final class ActivityData extends v1.o_2 implements u1.l_2 {
    public final DialogModel owner;

    public ActivityData(DialogModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        c.d_2 event = (c.d_2) obj;
        invoke(event);
        return l1.r.a;
    }

    public final void invoke(c.d_2 $this$event) {
        v1.n_2.C($this$event, new AccountSelection(this.owner));
    }
}
