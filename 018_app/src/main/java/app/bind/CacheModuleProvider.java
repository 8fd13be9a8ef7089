/*
 * A provider that creates a new AccountSelection each time it is invoked. BannerView builds its
 * cacheModule Lazy from the singleton and reads it in getHeight2.
 */
package app.bind;

import app.meldelor.ui3.AccountSelection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheModuleProvider extends Lambda implements Function0 {

    public static final CacheModuleProvider instance = new CacheModuleProvider();

    public CacheModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AccountSelection();
    }
}
