/*
 * Returns the current value of the showModal delegate at delegatedProperties[8] as a Boolean;
 * VisibilityBlock passes it with ModalVisibility to e.f_2.c.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 读取弹层是否显示
public final class ModalShownGetter extends Lambda<Object> implements Function0<Object> {
    public final ConsoleView console;

    @Override
    public final Object invoke() {
        ConsoleView view = console;
        // The value is read each time this getter is invoked and is not cached.
        return ((Boolean) view.showModalDelegate.c(view, ConsoleView.delegatedProperties[8])).booleanValue();
    }

    public ModalShownGetter(ConsoleView console) {
        super(0);
        this.console = console;
    }
}
