/*
 * Empty init block passed with each new ConsolePanel in LoginPage's ContentBuilder. It only
 * rejects a null receiver and returns the ComponentEvent singleton, and sets no attributes on the
 * panel.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.ui6.ConsolePanel;

// Console 组件的空初始化块
public final class ConsoleLambda extends Lambda2<Object> implements EmptyCallback<ConsolePanel, ComponentEvent> {
    public static final ConsoleLambda INSTANCE = new ConsoleLambda();

    @Override
    public Object invoke(Object param) {
        ConsolePanel consolePanel = (ConsolePanel) param;
        Intrinsics2.checkParameterNotNull(consolePanel, "$this$Console");
        return ComponentEvent.INSTANCE;
    }

    public ConsoleLambda() {
        super(1);
    }
}
