/*
 * Predicate over the shared logStore. It is true only when the current filter is "all" and the
 * search key is empty.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 筛选条件为 "all" 且搜索词为空时返回 true
 * 
 */
public final class AllFilterCheck extends Lambda<Object> implements Function0<Object> {
    public static final AllFilterCheck INSTANCE = new AllFilterCheck();
    
    @Override
    public final Object invoke() {
        ShowRightButtonGetter.LogStore this_ = ShowRightButtonGetter.logStore;
        if (Intrinsics2.areEqual(this_.getCurrentFilter3(), "all")) {
            // For example, filter "all" with key "" gives true. Filter "all" with key "a" gives
            // false, and so does filter "debug" with any key.
            if (this_.getSearchKey3().length() == 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public AllFilterCheck() {
        super(0);
    }
}
