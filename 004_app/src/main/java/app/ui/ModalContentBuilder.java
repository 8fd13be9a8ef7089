/*
 * Fills a Modal scope: the shared ModalAttr as attributes, a ModalEvent for this console passed to
 * g0, then an AnimationFlagGetter child, which itself adds the LogListBuilder and ModalBuilder2
 * children.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModalContentBuilder extends Lambda implements Function1 {

    public final ConsolePanel console;

    public ModalContentBuilder(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.y_2 modalScope = (v.y_2) obj;
        n1.n_2.v(modalScope, "$this$Modal");
        modalScope.r0(ModalAttr.INSTANCE);
        modalScope.g0(new ModalEvent(this.console));
        n1.n_2.j(modalScope, new AnimationFlagGetter(this.console));
        return kotlin.Unit.INSTANCE;
    }
}
