/*
 * Condition that reports whether the page's loading indicator should show. It reads the
 * loadingShow delegated property through LoginPage's property metadata and unboxes it to a
 * boolean.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.page.LoginPage;

public final class IsLoading extends Lambda<Object> implements Function0<Object> {
    public final RedCardRecordsPage page;

    public IsLoading(RedCardRecordsPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // This assignment compiles only because RedCardRecordsPage is a LoginPage. A null or
        // non-Boolean value here would throw during the cast or the unboxing.
        LoginPage page = this.page;
        // Index 1 must match this property's position in LoginPage.delegatedProperties.
        return ((Boolean) page.loadingShow.getValue(page, LoginPage.delegatedProperties[1])).booleanValue();
    }
}
