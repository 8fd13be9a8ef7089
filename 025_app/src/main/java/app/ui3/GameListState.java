/*
 * Handles a click on an order entry. It reports the click with the entry's business code, then may
 * ask the page to show a delivery-progress message with one button and an action. A group order
 * still waiting for members gets an invite prompt. An order whose status reads as shipping gets
 * either a feedback prompt or a please-wait prompt, depending on whether more than 24 hours have
 * passed since purchase. Any other state shows nothing.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind.ActivityData;
import app.biz.UnitValue;
import app.coroutine2.StringUtils;
import app.reflect.Function0;
import app.reflect.Function1;
import bridge.CalendarDate;
import bridge.CalendarModule;
import events.ClickParams;
import json.BizModel;

public final class GameListState extends Lambda2 implements Function1 {
    public final BizModel $bizJson;
    public final FreeDrawPage this$0;

    public GameListState(FreeDrawPage pl1, BizModel c) {
        super(1);
        this.this$0 = pl1;
        this.$bizJson = c;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        FreeDrawPage host = this.this$0;
        BizModel bizJson = this.$bizJson;

        String bizCode = bizJson.getString("sBizCode", "");
        // The report is sent on every click, before any state is checked.
        ActivityData.getLogger().report("510150", "2", bizCode);

        int status = bizJson.getInt("pintuan_status", 0);
        String message;
        // pintuan_status 1 is checked before the shipping status. Its text asks the user to invite
        // friends, because the order ships only once the group is formed.
        if (status == 1) {
            message = "需成团后发货，请先邀请好友~";
            Function0 action = NoopAction.INSTANCE;
            host.requestDeliveryProgress(message, "好的", action);
        } else if (Intrinsics2.areEqual(Intrinsics2.getStatus(bizJson), "发货中")) {
            String dtBuyTime = bizJson.getString("dtBuyTime", "");
            long now = Intrinsics2.currentTimeMillis();
            // Dashes in the purchase time are replaced with slashes before parsing.
            CalendarDate buyDate = Intrinsics2.parseDate(StringUtils.replace(dtBuyTime, "-", "/"));
            // Hours since purchase: a purchase made 30 hours ago gives 108,000,000 ms / 3,600,000
            // = 30. If the date does not parse, the result is 0, so the please-wait prompt is
            // shown.
            double diffHours = buyDate != null ? (now - ((CalendarModule.ServerTimeSnapshot) buyDate).getTimestamp()) / 3600000.0d : 0.0d;
            // Exactly 24 hours does not count as over.
            boolean over24h = diffHours > 24.0d;
            if (over24h) {
                message = "已超出24小时未到账，请点击下方按钮反馈";
                // The feedback action gets both the business code and the whole entry, so it can
                // copy the order number.
                host.requestDeliveryProgress(message, "复制订单号并反馈", new FeedbackAction(bizCode, bizJson));
            } else {
                message = "道具将在24小时内到账，当前流量过大，可能略有延迟，请耐心等待~";
                Function0 action = NoopLambda.instance;
                host.requestDeliveryProgress(message, "好的", action);
            }

        }

        return UnitValue.INSTANCE;
    }
}
