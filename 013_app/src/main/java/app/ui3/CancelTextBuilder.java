/*
 * Zero-argument supplier for one page that returns the page's app-info flag as a boxed Boolean,
 * read again on each call. The arity of 0 passed to super matches this.
 */
package app.ui3;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class CancelTextBuilder extends Lambda2<Object> implements AnimationModule<Object> {
    public final ActivityHome page;

    public CancelTextBuilder(ActivityHome activityHome) {
        super(0);
        this.page = activityHome;
    }

    @Override // app.game.AnimationModule
    public final Object invoke() {
        return Boolean.valueOf(this.page.getAppInfoModule());
    }
}
