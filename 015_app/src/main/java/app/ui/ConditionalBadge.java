/*
 * Content block for a ConditionView. Each invoke adds one text child whose attributes come from
 * BadgeStyle3 for the stored item.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import condition.ConditionView;
import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 条件成立时添加数字角标 Text
 * 
 */
public final class ConditionalBadge extends Lambda implements Function1 {
    public final BizModel item;
    
    @Override
    public final Object invoke(Object obj) {
        ConditionView badge = (ConditionView) obj;
        Intrinsics2.addText(badge, new BadgeStyle3(this.item));
        return Unit.INSTANCE;
    }

    /**
     * The item is kept so the badge text can show its count.
     */
    public ConditionalBadge(BizModel item) {
        super(1);
        this.item = item;
    }
}
