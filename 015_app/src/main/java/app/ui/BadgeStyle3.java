/*
 * Attribute block for a badge text. Its invoke casts the argument to TextView and applies a new
 * CountTextStyle built from the stored item.
 */
package app.ui;

import app.callback.Insets;
import json.BizModel;
import fensavio.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 数字角标 Text 的属性设置
 * 
 */
public final class BadgeStyle3 extends Lambda implements Function1 {
    public final BizModel item;
    
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (TextView) obj;
        insets.attr(new CountTextStyle(this.item));
        return Unit.INSTANCE;
    }

    /**
     * The item is kept so CountTextStyle can read its "redNum" field.
     */
    public BadgeStyle3(BizModel item) {
        super(1);
        this.item = item;
    }
}
