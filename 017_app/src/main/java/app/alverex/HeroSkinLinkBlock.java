/*
 * Inside a vif branch, adds a new HeroSkinLinkView to the e.e_2 container with a GiftEventBinder3
 * holding the owner. That binder then wires the link view to the same GiftEventHandler2.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import skin.HeroSkinLinkView;

public final class HeroSkinLinkBlock extends Lambda implements Function1 {
    public final GiftEventHandler2 owner;

    @Override
    public final Object invoke(Object obj) {
        a.d0_2 container = (e.e_2) obj;
        o1.n_2.G(container, "$this$vif");
        GiftEventBinder3 binder = new GiftEventBinder3(owner);
        container.J0(new HeroSkinLinkView(), binder);
        return Unit.INSTANCE;
    }

    public HeroSkinLinkBlock(GiftEventHandler2 giftEventHandler2) {
        super(1);
        owner = giftEventHandler2;
    }
}
