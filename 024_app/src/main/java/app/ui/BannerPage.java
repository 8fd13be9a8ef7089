/*
 * View builder that lays out the tab bar: it applies HasMultipleItems2 to the container through
 * setOnClick, then adds one NavBarContentView per entry of the banner's items. Each tab gets its
 * zero-based position and label from a manual counter, so tabs follow list order.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/** 页面view渲染 */
public final class BannerPage extends ShareModule implements FunctionOne {
    public final BannerModel owner;

    public BannerPage(BannerModel bannerModel) {
        super(1);
        this.owner = bannerModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setOnClick(new HasMultipleItems2(owner));
        int index = 0;
        // An empty items list adds no tabs.
        for (Object item: BannerModel.getState(this.owner).items) {
            int next = index + 1;
            // Only reached if the counter wraps past Integer.MAX_VALUE; it raises an index
            // overflow instead of passing a negative index to a tab.
            if (index < 0) {
                PicBrowseModule.throwIndexOverflow();
            }
            PicBrowseModule.addItem(kRScrollView, new NavBarContentView(this.owner, index, (String) item));
            index = next;
        }
        return CallbackEvent.INSTANCE;
    }
}
