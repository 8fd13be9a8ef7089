/*
 * Builder for the bottom view that TitleIfLambda applies. It only hands the view's attributes to
 * the shared InputBlurHandler block, so that view's font and color are set there.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

// 底部 View：应用样式
public final class InputEventsBuilder extends Lambda2 implements EmptyCallback<KRScrollView, ComponentEvent> {
    /**
     * It holds no state, so one shared instance is reused.
     */
    public static final InputEventsBuilder INSTANCE = new InputEventsBuilder();

    public InputEventsBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        KRScrollView kRScrollView = (KRScrollView) param;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        InputBlurHandler init = InputBlurHandler.INSTANCE;
        kRScrollView.attr(init);
        return ComponentEvent.INSTANCE;
    }
}
