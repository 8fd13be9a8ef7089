/*
 * A one-argument callback that applies a fixed sequence of settings to a v.h_2 attribute receiver.
 * It then passes the owning GiftModalStyle's imageUrl to b.b_2.a_2.a.
 */
package app.meldelor;

public final class ActionButtonBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftModalStyle owner;

    public ActionButtonBinder(GiftModalStyle owner) {
        this.owner = owner;
        // super(1) declares an arity of one, matching the single-parameter invoke below.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.h_2 attr = (v.h_2)obj;
        o1.n_2.v(attr, "$this$attr");
        attr.E0();
        attr.J0(e1.p_2.C(0.0f));
        attr.v0(e1.p_2.C(7.0f));
        attr.M0(e1.p_2.C(256.0f));
        attr.u0(e1.p_2.C(131.0f));
        // imageUrl is read from the owner each time the callback runs. The trailing 2 and null are
        // passed as given.
        b.b_2.a_2.a(attr, this.owner.imageUrl, false, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
