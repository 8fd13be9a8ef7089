/*
 * Click handler for a log record. It opens the detail view and stores the record as the selection,
 * but only when the record's content is longer than its summary.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 点击时，若完整内容长于摘要，则显示详情并记录所选条目
 * 
 */
public final class PlayIconStyle extends Lambda implements Function1 {
    public final LogRecord record;
    public final ShowRightButtonGetter page;
    
    @Override
    public final Object invoke(Object obj) {
        // Equal lengths do nothing. For example, content of 80 characters with a summary of 40
        // opens the detail, while 40 against 40 does not.
        if (this.record.content.length() > this.record.summary.length()) {
            ShowRightButtonGetter.setDetailVisible(page, true);
            ShowRightButtonGetter target = page;
            LogRecord record = this.record;
            // The record is written through the page's delegated property at index 9 of
            // $$delegatedProperties, after visibility is set.
            target.selectedRecord$delegate.setValue(ShowRightButtonGetter.$$delegatedProperties[9], record);
        }
        return Unit.INSTANCE;
    }

    public PlayIconStyle(LogRecord record, ShowRightButtonGetter page) {
        super(1);
        this.record = record;
        this.page = page;
    }
}
