/*
 * Click handler that forwards the stored item and its index to page.onItemClick.
 */
package app.ui;

import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 点击条目时通知页面
 * 
 */
public final class HostStateGetter extends Lambda implements Function1 {
    public final LogEntry2 page;
    public final BizModel item;
    public final int index;
    
    @Override
    public final Object invoke(Object obj) {
        // The event argument is ignored. Only the values captured at construction are passed on.
        page.onItemClick(item, index);
        return Unit.INSTANCE;
    }

    public HostStateGetter(LogEntry2 page, BizModel item, int index) {
        super(1);
        this.page = page;
        this.item = item;
        this.index = index;
    }
}
