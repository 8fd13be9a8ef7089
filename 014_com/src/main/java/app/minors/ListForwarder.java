/*
 * Forwards a list it is invoked with to MinorsManager.refreshMinorsState, together with the
 * manager and URL captured at construction, and returns null.
 */
package app.minors;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListForwarder implements Function1 {
    public final MinorsManager owner;
    public final String url;

    public ListForwarder(MinorsManager minorsManager, String url) {
        this.owner = minorsManager;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        MinorsManager.refreshMinorsState(this.owner, this.url, (List) obj);
        return null;
    }
}
