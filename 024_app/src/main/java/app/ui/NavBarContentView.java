/*
 * View builder for one tab, created by BannerPage with the tab's index and label. It styles the
 * container with ChipStyle, adds a text via InputEventBinder and installs CardStyle3 as the event
 * block; all three hold the same banner, index and label and compare against the banner's
 * selection when invoked.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class NavBarContentView extends ShareModule implements FunctionOne {
    public final int index;
    public final String text;
    public final BannerModel owner;

   public NavBarContentView(BannerModel bannerModel, int index, String str) {
        super(1);
        this.owner = bannerModel;
        this.index = index;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setOnClick(new ChipStyle(this.owner, this.index));
        PicBrowseModule.addText(kRScrollView, new InputEventBinder(this.text, this.owner, this.index));
        kRScrollView.setOnEvent(new CardStyle3(this.owner, this.index, this.text));
        return CallbackEvent.INSTANCE;
    }
}
