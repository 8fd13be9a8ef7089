/*
 * Supplies the igw "main/b" endpoint. It returns the api host when a fresh AppInfo's getParent()
 * is "0" and the "t.api" host otherwise; both URLs end in "?".
 */
package app.http3;

import app.coupon.AppInfo;
import app.functional.Function02;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class CmtModuleProvider extends Lambda2 implements Function02 {
    public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

    public CmtModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(new AppInfo().getParent(), "0") ? "https://api.shop.example/shop/igw/main/b/?" : "https://t.api.shop.example/shop/igw/main/b/?";
    }
}
