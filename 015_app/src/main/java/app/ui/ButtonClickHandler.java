/*
 * Supplier that reads the page's getBiz7 value each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * 读取页面的列表
 * 
 */
public final class ButtonClickHandler extends Lambda implements Function0 {
    public final LogEntry2 page;
    
    @Override
    public final Object invoke() {
        LogEntry2 page = this.page;
        KProperty<Object>[] properties = LogEntry2.$$delegatedProperties;
        return page.getBiz7();
    }

    /**
     * Arity 0, because invoke takes no arguments.
     */
    public ButtonClickHandler(LogEntry2 page) {
        super(0);
        this.page = page;
    }
}
