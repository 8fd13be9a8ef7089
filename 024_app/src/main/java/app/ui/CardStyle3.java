/*
 * Event block for one tab that registers a RefreshStatusText handler carrying the banner, the tab
 * index and its label, so a click on that tab can change the selection and fire onSelect;
 * NavBarContentView installs it through setOnEvent.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

public final class CardStyle3 extends ShareModule implements FunctionOne {
    public final BannerModel owner;
    public final int index;
    public final String text;

    public CardStyle3(BannerModel bannerModel, int index, String str) {
        super(1);
        this.owner = bannerModel;
        this.index = index;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkParameterNotNull(eventScope, "$this$event");
        eventScope.addHandler(new RefreshStatusText(this.owner, this.index, this.text));
        return CallbackEvent.INSTANCE;
    }
}
