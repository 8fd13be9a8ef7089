/*
 * Visibility condition for the hint. It returns false only when hintText is empty and no server
 * search is running.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HintVisibleCondition extends Lambda<Object> implements Function0<Object> {
    public final CommonListAttr<Object> attr;

    @Override
    public final Object invoke() {
        // A null hintText would throw NullPointerException at length().
        return (attr.hintText.length() > 0 ? 1 : 0) != 0 || attr.isSearchingServer();
    }

    public HintVisibleCondition(CommonListAttr<Object> attr) {
        this.attr = attr;
        super(0);
    }
}
