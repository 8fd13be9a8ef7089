package app.meldelor;

import app.bind.AdBanner2;
import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Attr block that gives an ad banner the owner's scene.
 */
public final class AdBannerBlock extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;

    public AdBannerBlock(AppInfo appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        AdBanner2 receiver = (AdBanner2) obj;
        Intrinsics2.checkNotNull(receiver, "$this$attr");
        receiver.setScene(this.owner.getHasError2());
        return Unit2.INSTANCE;
    }
}
