/*
 * Builds the Info filter button. It applies InfoButtonStyle, adds the Info label through
 * InfoLabelBuilder, and registers BindPhoneClickHandler so that a click sets the console's level
 * filter to info.
 */
package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class InfoRowBlock extends ShareModule implements FunctionOne {
    /**
     * Shared console state, passed on to the click handler.
     */
    public final ConsolePanel state;

    public InfoRowBlock(ConsolePanel console) {
        super(1);
        this.state = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(view, "$this$View");
        view.attr(InfoButtonStyle.INSTANCE);
        PicBrowseModule.addView(view, InfoLabelBuilder.INSTANCE);
        view.event(new BindPhoneClickHandler(this.state));
        return Unit.INSTANCE;
    }
}
