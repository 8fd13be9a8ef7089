/*
 * Picks and applies the label of a gift button: invoke reads the GiftBoxSelectAttr of the captured
 * GiftBoxSelect, chooses a text from its buttonText or from the DailyGiftData state, then passes
 * that text to a1, a size chosen by styleType to S0 and a value chosen by isLightStyle() to Q0.
 * The rules are checked in a fixed order and the first match wins.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimedCheck extends Lambda implements Function1 {
    public final GiftBoxSelect this$0;

    public ClaimedCheck(GiftBoxSelect giftBoxSelect) {
        super(1);
        this.this$0 = giftBoxSelect;
    }

    @Override
    public final Object invoke(Object o) {
        v.z1_2 textAttr = (v.z1_2) o;
        s1.n_2.s(textAttr, "$this$attr");
        DailyGiftData giftData = ((GiftBoxSelectAttr) this.this$0.k0()).getGiftData();
        int i = ((GiftBoxSelectAttr) this.this$0.k0()).styleType;
        String str = "";
        // A non-empty buttonText overrides every data-based rule below; only an empty one falls
        // through to them.
        if ((((GiftBoxSelectAttr) this.this$0.k0()).buttonText.length() > 0 ? 1 : 0) != 0) {
            str = ((GiftBoxSelectAttr) this.this$0.k0()).buttonText;
        } else {
            // Category 12 with iAppointEndStatus 1 is checked before obiReceive, so it shows "已结束"
            // (styleType 1) or "预约已结束" even when obiReceive is 1.
            if (giftData.getICategory() == 12 && giftData.getIAppointEndStatus() == 1) {
                str = i == 1 ? "已结束" : "预约已结束";
            } else if (giftData.getObiReceive() == 1) {
                str = giftData.getICategory() == 12 ? "已预约" : "已领取";
            } else {
                // A null limit_num passes like any non-zero value; only an exact 0 gives "已抢完".
                Integer limit_num = giftData.getLimit_num();
                if (limit_num == null || limit_num.intValue() != 0) {
                    // iStatus works the same way: null passes, while 0 gives "未达标", or "立即领取" for
                    // category 19.
                    Integer iStatus = giftData.getIStatus();
                    if (iStatus == null || iStatus.intValue() != 0) {
                        // A non-empty sBtnHref gives "查看" before any category rule; getSBtnHref()
                        // must not return null here.
                        if ((giftData.getSBtnHref().length() > 0 ? 1 : 0) != 0) {
                            str = "查看";
                        } else lottery: {
                            // Categories 9 and 25 get "立即抽奖" unless sAmsPackageMap has exactly 8
                            // entries; for example category 25 with 8 entries and an empty
                            // obsAmsPackageMap falls through to the last else.
                            if (s1.n_2.P(new Integer[]{Integer.valueOf(9), Integer.valueOf(25)}).contains(Integer.valueOf(giftData.getICategory()))) {
                                List<AmsPackageItem> sAmsPackageMap = giftData.getSAmsPackageMap();
                                if ((sAmsPackageMap == null || sAmsPackageMap.size() != 8 ? 0 : 1) == 0) {
                                    str = "立即抽奖";
                                    // the lottery label takes precedence over the remaining rules
                                    break lottery;
                                }
                            }
                            // A non-empty obsAmsPackageMap wins over every category check below.
                            if (!giftData.getObsAmsPackageMap().isEmpty()) {
                                str = i == 1 ? "自选" : "任选其一";
                            } else if (giftData.getICategory() == 18) {
                                // For categories 18, 23 and 10 the day is compared with
                                // currentDay: day 5 against currentDay 3 gives "领取", while day 3
                                // against currentDay 5 gives "已过期" for 18 and "补签" for 23 and 10.
                                str = giftData.getDay() >= giftData.getCurrentDay() ? "领取" : "已过期";
                            } else if (giftData.getICategory() == 23) {
                                str = giftData.getDay() >= giftData.getCurrentDay() ? "领取" : "补签";
                            } else if (giftData.getICategory() == 10) {
                                str = giftData.getDay() >= giftData.getCurrentDay() ? "领取" : "补签";
                            } else if (giftData.getICategory() == 12) {
                                str = i == 1 ? "预约" : "预约领取礼包";
                            } else if (giftData.getICategory() == 89) {
                                str = "立即参加";
                            } else {
                                str = i == 1 ? "领取" : "立即领取";
                            }
                        }
                    } else {
                        str = giftData.getICategory() != 19 ? "未达标" : "立即领取";
                    }
                } else {
                    str = "已抢完";
                }
            }
        }
        textAttr.a1(str);
        int l = GiftBoxSelect.getAttr(this.this$0).styleType;
        // styleType 1 or 2 passes s1.n_2.H(12.0f) to S0, and any other value passes
        // s1.n_2.H(14.0f).
        if (l == 1 || l == 2) {
            v.z1_2.S0(textAttr, s1.n_2.H(12.0f), null, 2, null);
        } else {
            v.z1_2.S0(textAttr, s1.n_2.H(14.0f), null, 2, null);
        }
        textAttr.U0();
        if (this.this$0.isLightStyle()) {
            textAttr.Q0(new a.n_2(4281545523L));
        } else {
            textAttr.Q0(a.n_2.d);
        }
        return Unit.INSTANCE;
    }
}
