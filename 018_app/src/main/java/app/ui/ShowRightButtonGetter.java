/*
 * Text block that applies the shared AllFilterHandler.INSTANCE as its content style. That handler
 * supplies the fixed heading text at size 18, bold, in ThemeColors.textColor. No popup state is
 * involved.
 */
package app.ui;

import app.callback.AbstractView;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class ShowRightButtonGetter extends Lambda2 implements EmptyCallback {
    public static final ShowRightButtonGetter INSTANCE = new ShowRightButtonGetter();
    public ShowRightButtonGetter() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$Text) {
        AbstractView view = (TextBlockScope) $this$Text;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.setContentStyle(AllFilterHandler.INSTANCE);
        return ComponentEvent.UNIT;
    }
}
