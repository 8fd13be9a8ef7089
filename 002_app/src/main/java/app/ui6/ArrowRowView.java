/*
 * Builds the scroll-to-top button inside a view. It applies ArrowButtonStyle, adds an up-arrow
 * text child through UpArrowBuilder, and registers ScrollClickHandler so that a click reaches the
 * shared ConsolePanel's scroller.
 */
package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class ArrowRowView extends ShareModule implements FunctionOne {
    /**
     * Shared console state. It is handed on to the click handler, which reads the scroller
     * reference at click time.
     */
    public final ConsolePanel state;

    public ArrowRowView(ConsolePanel console) {
        super(1);
        this.state = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(view, "$this$View");
        view.attr(ArrowButtonStyle.INSTANCE);
        PicBrowseModule.addView(view, UpArrowBuilder.INSTANCE);
        view.event(new ScrollClickHandler(this.state));
        return Unit.INSTANCE;
    }
}
