package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionBuilder;
import fensavio.KRScrollView;

/**
 * Root page body. It adds the background, fixed sections, and then conditional overlays in a set
 * order.
 */
public final class RedRainPageBody extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParam(kRScrollView, "$this$View");
        kRScrollView.setStyle(PageStyle.INSTANCE);
        // The background image is added first so that the later children come after it in order.
        PicBrowseModule.addImage(kRScrollView, PageBackgroundImage.INSTANCE);
        // Each vif pairs a condition with the block it shows. Reordering these lines changes the
        // order of the children.
        ConditionBuilder.vif(kRScrollView, new HeaderCondition(this.page), new HeaderBlock(this.page));
        PicBrowseModule.addView(kRScrollView, new RoleInfoView(this.page));
        PicBrowseModule.addView(kRScrollView, new TabBarView(this.page));
        PicBrowseModule.addView(kRScrollView, new FooterView(this.page));
        ConditionBuilder.vif(kRScrollView, new DisclaimerCondition(this.page), DisclaimerBlock.INSTANCE);
        ConditionBuilder.vif(kRScrollView, new RecordEntryCondition(this.page), new RecordEntryBlock(this.page));
        ConditionBuilder.vif(kRScrollView, new RemindCondition(this.page), RemindBlock.INSTANCE);
        ConditionBuilder.vif(kRScrollView, new OpenPacketCondition(this.page), new OpenPacketBlock(this.page));
        // Several conditional blocks can be visible at the same time. This code does not make them
        // exclusive to each other.
        ConditionBuilder.vif(kRScrollView, new WaitingCondition(this.page), WaitingBlock.INSTANCE);
        ConditionBuilder.vif(kRScrollView, new CountdownCondition(this.page), CountdownBlock.INSTANCE);
        // EmptyClickHandler2 controls the late notice, which shows when iGetFlag is 0 and iStatus
        // is 2.
        ConditionBuilder.vif(kRScrollView, new EmptyClickHandler2(this.page), LateNoticeBlock.INSTANCE);
        ConditionBuilder.vif(kRScrollView, new MainContentCondition(this.page), new MainContentBlock(this.page));
        // The share panel is added last, so it comes after every other child.
        ConditionBuilder.vif(kRScrollView, new SharePanelCondition(this.page), new SharePanelBlock(this.page));
        return CallbackEvent.UNIT;
    }

    public RedRainPageBody(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
