/*
 * Builds a 16 by 16 box with CardStyle3, adds a "✕" text through BannerPage, and attaches
 * AllFilterHandler events whose click clears the search through BannerModel.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class ShowRightButtonGetter extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public ShowRightButtonGetter(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.style(CardStyle3.INSTANCE);
        PicBrowseModule.addView(kRScrollView, BannerPage.INSTANCE);
        // Events are registered after the child is added, and only this step needs the panel.
        kRScrollView.event(new AllFilterHandler(this.panel));
        return Unit.INSTANCE;
    }
}
