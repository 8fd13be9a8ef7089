/*
 * Click handler for an opened weekly red packet: it launches the close task, reports a click
 * event, then shares the holder's current packet. The share link joins the packet's biz code,
 * url-encoded game icon, token, activity id, sharer and date, then appends an environment query.
 * Whether an action id is configured for the biz code chooses between two channel lists.
 */
package app.meldelor.ui3;

import app.callback.Scale;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;
import coroutine.CoroutineUtils;
import events.ClickParams;
import java.util.Map;
import java.util.Objects;
import model.BizModel;
import services.ThreadSafeFlags;

public final class HasTextCheck extends v1.o_2 implements u1.l_2 {
    public final LolTypeChecker page;

    public HasTextCheck(LolTypeChecker weeklyRedPacket) {
        super(1);
        this.page = weeklyRedPacket;
    }

    @Override
    public final Object invoke(Object o) {
        v1.n_2.u((ClickParams) o, "it");
        LolTypeChecker weeklyRedPacket = this.page;
        // requireNonNull throws NullPointerException here, before any coroutine is launched or
        // event reported.
        Objects.requireNonNull(weeklyRedPacket);
        // The close task is launched before the share is built, and the share below reads the item
        // from the holder directly, not from the task.
        CoroutineUtils.launchCoroutine(new CloseOpenedRedPacketTask(weeklyRedPacket, null));
        ThreadSafeFlags.syncFlags().reportEvent("210065", "21", ((GiftItemHolder) weeklyRedPacket.getHolder()).bizCode);
        WeeklyItem item = ((GiftItemHolder) this.page.getHolder()).getItem12();
        // With no current item, the close and the report still happen but nothing is shared.
        if (item != null) {
            // The icon defaults to an empty string when the biz model has no "icon" key, and it is
            // url-encoded so its characters stay inside one query parameter.
            String str = item.getSBizCode() + "&gameIcon=" + ThreadSafeFlags.getEnvQuery().encodeUrl(((BizModel) this.page.bizModel.g(this.page, LolTypeChecker.properties[9])).getString("icon", ""));
            StringBuilder newStringBuilder = Scale.newStringBuilder("https://app.example/redPacketV2/index.html?_biz_code=");
            newStringBuilder.append(str);
            newStringBuilder.append("&sRedpacketToken=");
            newStringBuilder.append(item.getSRedpacketToken());
            newStringBuilder.append("&iActId=");
            newStringBuilder.append(item.getIActId());
            newStringBuilder.append("&sShareUin=");
            newStringBuilder.append(item.getSShareUin());
            newStringBuilder.append("&sPacketDate=");
            newStringBuilder.append(item.getSPacketDate());
            newStringBuilder.append(ThreadSafeFlags.buildCookie().getEnvQuery());
            String sb = newStringBuilder.toString();
            // maxNum is the left count plus one; for example 2 packets left gives a maxNum of 3.
            Map mapOf = m1.y_2.O(new l1.e_2<>("title", item.getRedPacketName()), new l1.e_2<>("content", ((String) this.page.sharePerson.g(this.page, LolTypeChecker.properties[8])) + "在掌上道聚城送您一个红包，赶快来领吧！"), new l1.e_2<>("pic", "https://img.example/images/app/weex/shareRedPacketIcon.png"), new l1.e_2<>("share_url", sb), new l1.e_2<>("share_source", 0), new l1.e_2<>("bizCode", item.getSBizCode()), new l1.e_2<>("maxNum", Integer.valueOf(((Number) this.page.leftCount.g(this.page, LolTypeChecker.properties[6])).intValue() + 1)));
            // action id configured for this biz code under the "zxf" section
            Object actionId = null;
            // A missing "zxf" section leaves actionId null, which sends control to the fallback
            // branch below.
            BizModel zxfConfig = ThreadSafeFlags.syncFlags().getConfig().getObject("zxf");
            if (zxfConfig != null) {
                actionId = zxfConfig.get(item.getSBizCode());
            }
            mapOf.put("action_id", actionId);
            mapOf.put("activityAssistanceType", "zxf");
            // With an action id the share offers channels "11,6,5,4,3,1"; without one, the message
            // in the else branch is passed on and channels 11 and 1 are left out.
            if (actionId != null) {
                ThreadSafeFlags.getNotifyModuleCached().share(mapOf, "11,6,5,4,3,1");
            } else {
                v1.n_2.a_4.r0("活动号为空，将会导致活动说渠道错误,此处兼容，去掉活动说渠道");
                ThreadSafeFlags.getNotifyModuleCached().share(mapOf, "6,5,4,3");
            }
        }
        return l1.r_2.a;
    }
}
