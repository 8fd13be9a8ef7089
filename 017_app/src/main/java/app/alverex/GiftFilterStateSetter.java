/*
 * Stateless velseif block reused via INSTANCE. It passes GiftScrollEvent.INSTANCE, which fills a
 * SelectorPage through EmptyStateLambda, to o1.n_2.j on the received scope.
 */
package app.alverex;

public final class GiftFilterStateSetter extends o1.o_2 implements n1.l_2 {
    public static final GiftFilterStateSetter INSTANCE = new GiftFilterStateSetter();

    public GiftFilterStateSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.G(conditionalScope, "$this$velseif");
        o1.n_2.j(conditionalScope, GiftScrollEvent.INSTANCE);
        return d1.s_2.a;
    }
}
