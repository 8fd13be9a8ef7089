/*
 * Configures a HeroSkinLinkView receiver from its owning GiftEventHandler2. The view itself and a
 * new SkinLinkBinder go to E0, then a SkinLinkAttr goes to t0, and both hold that same owner.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import skin.HeroSkinLinkView;

public final class GiftEventBinder3 extends Lambda implements Function1 {
    public final GiftEventHandler2 owner;

    public GiftEventBinder3(GiftEventHandler2 giftEventHandler2) {
        super(1);
        this.owner = giftEventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 skinLink = (HeroSkinLinkView) obj;
        o1.n_2.G(skinLink, "$this$PlHeroSkinLink");
        skinLink.E0(skinLink, new SkinLinkBinder(owner));
        skinLink.t0(new SkinLinkAttr(owner));
        return Unit.INSTANCE;
    }
}
