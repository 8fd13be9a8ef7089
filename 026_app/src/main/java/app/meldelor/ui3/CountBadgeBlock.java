/*
 * Styles a panel as an absolutely positioned row that is 80 dp tall, has a 4 dp top margin and
 * sits at z-index 5.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import fensavio.PanelAttr;
import lang.Unit2;
import visitor.LambdaBase;
import app.callback4.OneArgFunction;

public final class CountBadgeBlock extends LambdaBase implements OneArgFunction {
    public static final CountBadgeBlock INSTANCE = new CountBadgeBlock();

    public CountBadgeBlock() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        PanelAttr audioScroll = (PanelAttr) receiver;

        audioScroll.flexDirectionRow();
        audioScroll.zIndex(5);
        audioScroll.positionAbsolute();
        audioScroll.height(ActivityView.dpToPx(80.0f));
        // The width is the page view width minus 32 dp converted to pixels, so it shrinks as the
        // page narrows and tracks the page width on every run.
        audioScroll.width(audioScroll.getPagerData().getPageViewWidth() - ActivityView.dpToPx(32.0f));
        audioScroll.marginTop(ActivityView.dpToPx(4.0f));
        return Unit2.INSTANCE;
    }
}
