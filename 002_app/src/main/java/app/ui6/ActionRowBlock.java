/*
 * Builds a scroll-view element that works as a clear action. It applies the shared close-button
 * style, attaches a ClearClickHandler bound to the console panel, and takes its label text from a
 * shared singleton.
 */
package app.ui6;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ActionRowBlock extends Lambda implements Function1 {
    public final ConsolePanel console;

    public ActionRowBlock(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object $this$View) {
        KRScrollView view = (KRScrollView)$this$View;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(CloseButtonStyle.INSTANCE);
        view.addTouch(new ClearClickHandler(this.console));
        Intrinsics2.text(view, CLabelText.INSTANCE);
        return Unit.INSTANCE;
    }
}
