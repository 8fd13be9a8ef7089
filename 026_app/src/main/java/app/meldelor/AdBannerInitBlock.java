package app.meldelor;

import app.bind.AdBanner;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builder for an AdBanner child whose attributes come from AdBannerBlock.
 */
public final class AdBannerInitBlock extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public AdBannerInitBlock(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        AdBanner receiver = (AdBanner) obj;
        Intrinsics2.checkNotNull(receiver, "$this$AdBanner");
        receiver.attr(new AdBannerBlock(this.owner));
        return Unit2.INSTANCE;
    }
}
