/*
 * Creates a new app.meldelor.ui3.AccountSelection on each call. ActivityData.storageModule wraps
 * it in a Lazy, and getCalendarModule returns that instance.
 */
package app.bind;

import app.meldelor.ui3.AccountSelection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheProvider extends Lambda implements Function0 {
    public static final CacheProvider instance = new CacheProvider();

    @Override
    public final Object invoke() {
        return new AccountSelection();
    }

    public CacheProvider() {
        super(0);
    }
}
