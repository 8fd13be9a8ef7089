/*
 * Content block for a ConditionView. Each invoke adds one child view built by CopyLabelStyle.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import condition.ConditionView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 条件成立时添加 "▶" View
 * 
 */
public final class ModalStyle extends Lambda implements Function1 {
    public static final ModalStyle INSTANCE = new ModalStyle();
    
    @Override
    public final Object invoke(Object obj) {
        ConditionView view = (ConditionView) obj;
        Intrinsics2.addView(view, CopyLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The instance is stateless and shared through INSTANCE.
     */
    public ModalStyle() {
        super(1);
    }
}
