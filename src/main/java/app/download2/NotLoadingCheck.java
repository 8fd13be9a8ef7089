/*
 * Returns, as a boxed Boolean, whether the page has no next page while its createEventListener()
 * result is non-empty.
 */
package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotLoadingCheck extends Lambda<Object> implements Function0<Object> {
    public final VipGrowthPage page;

    public NotLoadingCheck(VipGrowthPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        boolean hasNextPage = this.page.getHasNextPage();
        // When hasNextPage is true, createEventListener is never called.
        return !hasNextPage && !this.page.createEventListener().isEmpty();
    }
}
