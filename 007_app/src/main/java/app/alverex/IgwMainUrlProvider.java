/*
 * Supplies the igw main base address, choosing by whether the headers value of a fresh
 * AccountSelection equals "0".
 */
package app.alverex;

import app.meldelor.ui3.AccountSelection;
import app.jalderel.module.AnimationModule;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class IgwMainUrlProvider extends Lambda2 implements AnimationModule {
    public static final IgwMainUrlProvider instance = new IgwMainUrlProvider();

    public IgwMainUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Both literals share the path /shop/igw/main/b/? and differ only in host; the mismatch
        // case uses the test.api subdomain.
        return Intrinsics2.areEqual(new AccountSelection().getHeaders(), "0") ? "https://api.shop.example/shop/igw/main/b/?" : "https://test.api.shop.example/shop/igw/main/b/?";
    }
}
