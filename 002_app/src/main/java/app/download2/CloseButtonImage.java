package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.model.BizModel;
import fensavio.PageListView;

/**
 * Builds the page list: attrs, a ref, the page-change listener, and then one page per vipCards
 * entry, in list order.
 */
public final class CloseButtonImage extends ShareModule implements FunctionOne {
    public final FlagState page;

    public CloseButtonImage(FlagState screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        PageListView $this$PageList = (PageListView) invoke;
        PicBrowseModule.checkNotNullParameter($this$PageList, "$this$PageList");
        $this$PageList.attr(new AvatarManageTitle(this.page));
        $this$PageList.ref($this$PageList, new AvatarTitleText(this.page));
        $this$PageList.event(new CloseIconImage(this.page));
        int size = this.page.vipCards.size();
        // The size is read once before the loop, so the list must not change while the pages are
        // being built.
        for (int index = 0; index < size; index++) {
            FlagState screenState = this.page;
            BizModel vipCard = screenState.vipCards.get(index);
            // Every field has a default, so a card with missing keys still renders. The level
            // defaults to 0, the text colour to #56636f, and both point bounds to "0".
            int levelName = vipCard.getInt("levelName", 0);
            String vipTextColor = vipCard.getString("vipTextColor", "#56636f");
            String vipBoxMinPoints = vipCard.getString("vipLevelMinPoints", "0");
            String vipBoxMaxPoints = vipCard.getString("vipLevelMaxPoints", "0");
            String vipBoxBgColor = vipCard.getString("vipBarBoxColor", "#8d9baa");
            String vipBoxImgUrl = vipCard.getString("picName", "");
            // The point bounds stay strings and are parsed only where they are drawn.
            ProgressSection progressSection = new ProgressSection(vipBoxImgUrl, screenState, levelName, vipTextColor, vipBoxMinPoints, vipBoxMaxPoints, vipBoxBgColor);
            // Invoked directly on the list scope, so each section is added as a child page of this
            // list.
            progressSection.invoke($this$PageList);
        }
        return CallbackEvent.INSTANCE;
    }
}
