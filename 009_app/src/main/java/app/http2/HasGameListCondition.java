/*
 * Calls getGameList again on every invoke, so the answer follows later changes to the page's list
 * rather than a snapshot taken at construction.
 */
package app.http2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 游戏列表非空时为 true
public final class HasGameListCondition extends Lambda<Object> implements Function0<Object> {
    public final ConfirmAction page;

    @Override
    public final Object invoke() {
        return !page.getGameList().isEmpty();
    }

    public HasGameListCondition(ConfirmAction page) {
        super(0);
        this.page = page;
    }
}
