/*
 * Zero-argument condition over an ActivityPage that returns true exactly when getSubscribedGames()
 * is non-empty. It re-checks on every call, so a page with zero games yields false.
 */
package app.comment.ui;

import app.base.Function0;
import i1.Lambda;

public final class ClickHandler extends Lambda<Object> implements Function0<Object> {
    public final ActivityPage page;

    public ClickHandler(ActivityPage page) {
        this.page = page;
        super(0);
    }

    @Override
    public final Object invoke() {
        ActivityPage page = this.page;
        sync.KProperty<Object>[] properties = ActivityPage.delegatedProperties;
        return Boolean.valueOf(!page.getSubscribedGames().isEmpty());
    }
}
