/*
 * Ref callback that stores the received view reference in the panel's contentRef field, so other
 * panel code can reach that view. Each call overwrites the previous reference.
 */
package app.ui;

import app.callback.ViewRef;
import app.http.Unit2;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class BackIconAttr extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public BackIconAttr(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        ViewRef ref = (ViewRef) o;
        Intrinsics2.checkParameterNotNull(ref, "it");
        panel.contentRef = ref;
        return Unit2.INSTANCE;
    }
}
