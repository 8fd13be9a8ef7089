/*
 * Sets an ad banner's game id from the owning GameMall's scene code when the banner's attributes
 * are applied.
 */
package app.meldelor;

import banner.AdBannerAttr;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attr block that gives an ad banner the owner's scene.
 */
public final class AdBannerBlock extends Lambda implements Function1 {
    public final GameMall owner;

    public AdBannerBlock(GameMall appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        AdBannerAttr receiver = (AdBannerAttr) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        // The code is read on each call, so the banner gets the owner's value current at bind
        // time.
        receiver.setGameId(this.owner.getBizCode());
        return Unit.INSTANCE;
    }
}
