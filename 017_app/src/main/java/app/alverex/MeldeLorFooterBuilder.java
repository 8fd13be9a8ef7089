/*
 * Returns a boxed Boolean: true when the page's selected list is at least as large as its full
 * list, which includes the case where both are empty.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 判断已选列表是否覆盖全部列表
 */
public final class MeldeLorFooterBuilder extends Lambda<Object> implements Function0<Object> {
    public final PropListPage page;

    public MeldeLorFooterBuilder(PropListPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getSelectedList().size() >= this.page.getFullList().size();
    }
}
