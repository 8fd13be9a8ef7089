/*
 * velseif block for GiftEventHandler2. It passes a new TextViewLambda, bound to the same handler,
 * to o1.n_2.r on the received scope and adds nothing else.
 */
package app.alverex;

public final class HeroSkinLinkBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftEventHandler2 giftEventHandler2;

    public HeroSkinLinkBuilder(GiftEventHandler2 giftEventHandler2) {
        super(1);
        this.giftEventHandler2 = giftEventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.G(conditionalScope, "$this$velseif");
        o1.n_2.r(conditionalScope, new TextViewLambda(this.giftEventHandler2));
        return d1.s_2.a;
    }
}
