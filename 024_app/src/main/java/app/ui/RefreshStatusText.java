/*
 * Click handler for one tab. When the clicked index differs from the current selection, it writes
 * the new selection, stores the index into the attributes' biz, then calls onSelect with the index
 * and label.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.FunctionTwo;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;

public final class RefreshStatusText extends ShareModule implements FunctionOne {
    public final BannerModel owner;
    public final int index;
    public final String text;

    public RefreshStatusText(BannerModel bannerModel, int index, String str) {
        super(1);
        this.owner = bannerModel;
        this.index = index;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParameterNotNull((ClickParams) obj, "it");
        // Clicking the tab that is already selected does nothing, so onSelect fires only on a
        // change; with selection 1, clicking 1 is ignored and clicking 2 selects 2.
        if (BannerModel.getSelectedIndex(this.owner) != this.index) {
            this.owner.setSelectedIndex(this.index);
            // Because biz now differs from syncedBiz, the next BannerModel.body() adopts it and
            // reselects the same index, so the click survives the resync.
            BannerModel.getState(this.owner).biz = this.index;
            FunctionTwo onSelect = ((ShowRightButtonGetter) this.owner.getEvent()).onSelect;
            // onSelect is optional; without a callback, only the selection changes.
            if (onSelect != null) {
                onSelect.invoke(Integer.valueOf(this.index), this.text);
            }
        }
        return CallbackEvent.INSTANCE;
    }
}
