/*
 * Calls D0 on its receiver, passes the owner's current offsetX and offsetY to v0 and J0, then
 * calls b.d_2.a_2.a with 9999, q0 with a scaled 8, and T0.
 */
package app.ui2;

public final class LoadingContentBuilder extends v1.o_2 implements u1.l_2 {
    public final MessageTextStyle owner;

    @Override
    public final Object invoke(Object receiver) {
        w.a_2 attr = (w.a_2) receiver;
        v1.n_2.t(attr, "$this$attr");
        attr.D0();
        MessageTextStyle target = owner;
        x1.a_2 offsetXDelegate = target.offsetX;
        // Indices 0 and 1 of delegatedProperties belong to offsetX and offsetY; LoadingScreen and
        // LoadingState use these same indices.
        b2.i_2<Object>[] properties = MessageTextStyle.delegatedProperties;
        attr.v0(((Number) offsetXDelegate.g(target, properties[0])).floatValue());
        MessageTextStyle target2 = owner;
        attr.J0(((Number) target2.offsetY.g(target2, properties[1])).floatValue());
        b.d_2.a_2.a(attr, 9999, false, 2, null);
        attr.q0(v1.n_2.k0(8.0F));
        attr.T0();
        return l1.r.a;
    }

    public LoadingContentBuilder(MessageTextStyle owner) {
        super(1);
        this.owner = owner;
    }
}
