/*
 * Lays out the body of the red-rain packet detail page inside a DivView. It applies the page style
 * and a background image, then always adds the role info, tab bar and footer views, followed by a
 * run of conditional blocks. Each vif pairs a condition built on the shared page with a block to
 * render when that condition holds. Blocks that need page data get the same page instance, while
 * stateless blocks are shared singletons. Children are added in the order of these calls.
 */
package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedRainPageBody extends Lambda implements Function1 {
    public final RedRainPacketDetailPage page;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(PageStyle.INSTANCE);
        // The background image is the first child, ahead of every view and block added below.
        ImageKt.Image(kRScrollView, RedRainPageBgImage.INSTANCE);
        // This conditional branch comes before the fixed views, so when shown it precedes the role
        // info.
        DirectivesKt.vif(kRScrollView, new RedRainOnStatisticsCondition(this.page), RedRainEmptyHintBranch.INSTANCE);
        ViewKt.View(kRScrollView, new RoleInfoView(this.page));
        ViewKt.View(kRScrollView, new TabBarView(this.page));
        ViewKt.View(kRScrollView, new FooterView(this.page));
        // The blocks from here on are each guarded by their own condition. The code does not make
        // them exclusive, so several may render together if their conditions hold at once.
        DirectivesKt.vif(kRScrollView, new DisclaimerCondition(this.page), DisclaimerBlock.INSTANCE);
        DirectivesKt.vif(kRScrollView, new RecordEntryCondition(this.page), new RecordEntryBlock(this.page));
        DirectivesKt.vif(kRScrollView, new RedRainRemindCondition(this.page), RemindBlock.INSTANCE);
        DirectivesKt.vif(kRScrollView, new OpenPacketCondition(this.page), new OpenPacketBlock(this.page));
        DirectivesKt.vif(kRScrollView, new ActivityGetFlagCondition(this.page), WaitingBlock.INSTANCE);
        DirectivesKt.vif(kRScrollView, new CountdownCondition(this.page), CountdownBlock.INSTANCE);
        // RedRainLateNoticeCondition controls the late notice, which shows when iGetFlag is 0 and iStatus
        // is 2.
        DirectivesKt.vif(kRScrollView, new RedRainLateNoticeCondition(this.page), LateNoticeBlock.INSTANCE);
        DirectivesKt.vif(kRScrollView, new MainContentCondition(this.page), new MainContentBlock(this.page));
        // This overlay branch is added last, after every other child of the body.
        DirectivesKt.vif(kRScrollView, new SharePanelCondition(this.page), new RedRainBuyOverlayBranch(this.page));
        return Unit.INSTANCE;
    }

    public RedRainPageBody(RedRainPacketDetailPage redRainPacketDetailPage) {
        super(1);
        this.page = redRainPacketDetailPage;
    }
}
