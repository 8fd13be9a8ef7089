/*
 * Condition that is true while the page's list items are not empty; the list is read again each
 * time the condition is invoked.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasActivityItems extends Lambda<Object> implements Function0<Object> {
    public final ActivityCenterPage page;

    public HasActivityItems(ActivityCenterPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return !page.getListItems().isEmpty();
    }
}
