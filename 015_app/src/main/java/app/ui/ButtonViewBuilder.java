/*
 * Content block for a ConditionView. Each invoke adds one child view built by ButtonStyleBuilder
 * for the stored item.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import condition.ConditionView;
import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 条件成立时添加标签 View
 * 
 */
public final class ButtonViewBuilder extends Lambda implements Function1 {
    public final BizModel item;
    
    @Override
    public final Object invoke(Object obj) {
        ConditionView view = (ConditionView) obj;
        Intrinsics2.addView(view, new ButtonStyleBuilder(this.item));
        return Unit.INSTANCE;
    }

    /**
     * The item is held so the child can be built with it.
     */
    public ButtonViewBuilder(BizModel item) {
        super(1);
        this.item = item;
    }
}
