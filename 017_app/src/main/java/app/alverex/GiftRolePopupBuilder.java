/*
 * Condition that is true when the selected count reaches the total count. With no items at all it
 * is also true, since 0 >= 0.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftRolePopupBuilder extends Lambda<Object> implements Function0<Object> {
    public final SelectableGoodsList page;

    public GiftRolePopupBuilder(SelectableGoodsList selectableGoodsList) {
        super(0);
        this.page = selectableGoodsList;
    }

    @Override
    public final Object invoke() {
        return this.page.getSelectedItems().size() >= this.page.getAllItems().size();
    }
}
