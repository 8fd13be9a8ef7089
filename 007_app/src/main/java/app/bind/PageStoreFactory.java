/*
 * Creates a new app.redcard.AccountSelection, a different type from
 * app.meldelor.ui3.AccountSelection, on each call. ActivityData.pageStore wraps it in a Lazy that
 * getPageStore reads.
 */
package app.bind;

import app.redcard.AccountSelection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageStoreFactory extends Lambda implements Function0 {
    public static final PageStoreFactory instance = new PageStoreFactory();

    @Override
    public final Object invoke() {
        return new AccountSelection();
    }

    public PageStoreFactory() {
        super(0);
    }
}
