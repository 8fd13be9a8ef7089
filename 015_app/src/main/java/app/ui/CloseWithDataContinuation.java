/*
 * Attribute block for a tag text. Its invoke casts the argument to TextView and applies a new
 * StartAsyncContinuation built from the stored item.
 */
package app.ui;

import app.callback.Insets;
import json.BizModel;
import fensavio.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 标签 Text 的属性设置
 * 
 */
public final class CloseWithDataContinuation extends Lambda implements Function1 {
    public final BizModel item;
    
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (TextView) obj;
        insets.attr(new StartAsyncContinuation(this.item));
        return Unit.INSTANCE;
    }

    /**
     * The item goes on to StartAsyncContinuation, which reads its "tag" field.
     */
    public CloseWithDataContinuation(BizModel item) {
        super(1);
        this.item = item;
    }
}
