/*
 * Shared no-op builder: it rejects a null receiver, adds nothing and returns the ComponentEvent
 * singleton, so any scope it is applied to stays empty.
 */
package app.page;

import app.callback.Translate;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

// else 分支的空构建块
public final class CloseIconText extends Lambda2 implements EmptyCallback<Translate<?, ?>, ComponentEvent> {
    /**
     * It holds no state, so one instance serves every caller.
     */
    public static final CloseIconText INSTANCE = new CloseIconText();

    @Override
    public Object invoke(Object param) {
        Translate translate = (Translate) param;
        Intrinsics2.checkParameterNotNull(translate, "$this$null");
        return ComponentEvent.INSTANCE;
    }

    public CloseIconText() {
        super(1);
    }
}
