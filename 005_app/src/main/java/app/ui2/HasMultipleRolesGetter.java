/*
 * Condition provider that is true only when the view model's recent list holds more than one
 * entry. An empty or single-item list gives false.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasMultipleRolesGetter extends Lambda<Object> implements Function0<Object> {
    public final SearchViewModel hostRef;

    public HasMultipleRolesGetter(SearchViewModel hostRef) {
        super(0);
        this.hostRef = hostRef;
    }

    @Override
    public final Object invoke() {
        return SearchViewModel.getRecentList(this.hostRef).size() > 1;
    }
}
