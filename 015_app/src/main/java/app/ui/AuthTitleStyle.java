/*
 * Supplier that returns the page's getBiz7 value. The value is read each time invoke runs, not
 * when the supplier is built.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 读取页面的当前值
 * 
 */
public final class AuthTitleStyle extends Lambda<Object> implements Function0<Object> {
    public final ShowRightButtonGetter page;

    @Override
    public final Object invoke() {
        ShowRightButtonGetter this_ = this.page;
        ShowRightButtonGetter.LogStore this_2 = ShowRightButtonGetter.logStore;
        return this_.getBiz7();
    }
    
    /**
     * Keeps the page so the value is read later, at invoke time.
     */
    public AuthTitleStyle(ShowRightButtonGetter page) {
        super(0);
        this.page = page;
    }
}
