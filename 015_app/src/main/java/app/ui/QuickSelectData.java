/*
 * Predicate that is true when the page's getBiz7 list has more than five items.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * 列表项数量是否超过 5 个
 * 
 */
public final class QuickSelectData extends Lambda<Object> implements Function0<Object> {
    public final LogEntry2 model;

    @Override
    public final Object invoke() {
        LogEntry2 this_ = this.model;
        KProperty<Object>[] properties = LogEntry2.$$delegatedProperties;
        // Five items give false and six give true. The list is read at each invoke.
        return (Boolean)(this_.getBiz7().size() > 5);
    }
    
    public QuickSelectData(LogEntry2 page) {
        super(0);
        this.model = page;
    }
}
