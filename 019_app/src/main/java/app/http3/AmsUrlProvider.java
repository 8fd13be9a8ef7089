/*
 * Supplies the AMS endpoint. It returns the full HTTPS URL when a new AppInfo's getParent() equals
 * "0", and the bare name "ams.ame.amesvr" otherwise.
 */
package app.http3;

import app.coupon.AppInfo;
import app.functional.Function02;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class AmsUrlProvider extends Lambda2 implements Function02 {
    public static final AmsUrlProvider INSTANCE = new AmsUrlProvider();

    public AmsUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(new AppInfo().getParent(), "0") ? "https://comm.ams.shop.example/ams/ame/amesvr?" : "ams.ame.amesvr";
    }
}
