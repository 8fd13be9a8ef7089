/*
 * Condition that yields true, boxed as Object, only when the page's item list holds two or more
 * entries; a list with zero or one item gives false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasMultipleItemsCondition extends Lambda<Object> implements Function0<Object> {
    public final RoleBindPage page;

    public HasMultipleItemsCondition(RoleBindPage roleBindPage) {
        super(0);
        this.page = roleBindPage;
    }

    @Override
    public final Object invoke() {
        return RoleBindPage.getItems(this.page).size() > 1;
    }
}
