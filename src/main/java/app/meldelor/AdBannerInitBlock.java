/*
 * Configures an AdBannerView child by attaching an AdBannerBlock bound to the same GameMall, so
 * the banner's game id comes from that owner.
 */
package app.meldelor;

import banner.AdBannerView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builder for an AdBanner child whose attributes come from AdBannerBlock.
 */
public final class AdBannerInitBlock extends Lambda implements Function1 {
    public final GameMall owner;

    public AdBannerInitBlock(GameMall appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        AdBannerView receiver = (AdBannerView) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$AdBanner");
        // A fresh AdBannerBlock is created on each call and holds only the owner reference.
        receiver.attr(new AdBannerBlock(this.owner));
        return Unit.INSTANCE;
    }
}
