package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.download2.PanelState;

/**
 * Sets the panel icon from the hot-filter value; a null icon is rejected before it is stored.
 */
public final class IconStyle extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public IconStyle(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        PanelState panelState = (PanelState) obj;
        Intrinsics2.checkNotNullParameter(panelState, "$this$attr");
        String sIcon = this.page.isHotFilter2().getSIcon();
        Intrinsics2.checkNotNullParameter(sIcon, "<set-?>");
        panelState.iconUrl = sIcon;
        return Unit2.INSTANCE;
    }
}
