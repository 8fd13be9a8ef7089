/*
 * Builds the per-order free-draw prompt state and formats order amounts for a list page.
 * buildDrawState reads the freeOrderNew sub-model and checks its revival end time against the
 * server clock. It then picks one of four statuses or a hidden default. It reports the first
 * exposure of each status per serial number, using the two serial sets as state shared across
 * calls. Static helpers format the displayed amount and detect lucky-draw goods from a row model,
 * while the overrides supply the content builder, page style and delegate.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind.ActivityData;
import app.biz.LazyValue;
import app.biz.UnitValue;
import app.callback.ChildItem;
import app.activity.page.ContainerView;
import app.callback.PageStyle;
import app.home.AppInfoModule;
import app.detaildownload.ProgressRequester;
import app.pager.PagerRegistry;
import app.redcard.AccountSelection;
import app.reflect.ColorPalette;
import app.iter.FunctionOne;
import app.time.TimeSource;
import events.ClickEventHandler;
import java.util.LinkedHashSet;
import java.util.Objects;
import model.BizModel;
import model.JsonArray;

public final class FreeDrawPage extends ChildItem {
    public final String grayStatusIconUrl =
        "https://static.example/images/order_list_status_gray.png";
    public final String redStatusIconUrl =
        "https://static.example/images/order_list_status_red.png";
    /**
     * Serial numbers whose FIRST_DRAW exposure has already been reported. Nothing in this class
     * clears it, so a serial is reported once for the lifetime of the page object.
     */
    public final LinkedHashSet<String> shownDrawSerials = new LinkedHashSet<>();
    /**
     * REDCARD_REVIVAL and ENERGY_REVIVAL share this set, so once either is reported for a serial,
     * the other is not reported for that serial.
     */
    public final LinkedHashSet<String> revivalShownSerials = new LinkedHashSet<>();

    @Override
    public final void onPageCreated() {
    }

    @Override
    public final void initPageData() {
    }

    /**
     * Branch order decides the status. A draw_count of 0 wins first. Next comes red-card revival
     * (count 1, chance 1, possible 1), then energy revival (chance 0, possible 1, any count), then
     * a positive cash_amount. For example, count 2, chance 1, possible 1 and cash 0 matches none
     * of these and returns the hidden default.
     */
    public final BizModel buildDrawState(BizModel bizModel) {
        // Hidden default with an empty status, returned when freeOrderNew is absent or no branch
        // matches.
        BizModel result = new BizModel();
        result.putBoolean("show", false);
        result.putString("status", "");
        result.putString("markText", "\u62bd\u514d\u5355");
        result.putString("promptText", "\u8BE5\u8BA2\u5355\u67091\u6B21\u514D\u5355\u673A\u4F1A\uFF0C\u6700\u9AD8100%\u514D\u5355");
        result.putString("buttonText", "\u62bd\u514d\u5355");
        result.putBoolean("showCountdown", false);
        result.putInt("remainTime", 0);
        result.putBoolean("showReward", false);
        result.putInt("rewardAmount", 0);
        result.putString("drawType", "");
        result.putBoolean("canRevival", false);
        BizModel drawOrder = bizModel.getModel("freeOrderNew");
        // Returning here skips the server-time lookup entirely when there is no draw data.
        if (drawOrder == null) {
            return result;
        }
        LazyValue holder = ActivityData.holder;
        // Server time arrives as a string from the current pager's app-info module, and
        // Long.parseLong throws NumberFormatException if it is not a decimal number.
        long serverTime = Long.parseLong(((AppInfoModule) PagerRegistry.instance.currentPager().acquireModule("JalderelAppInfoModule")).callMethod("getServerTime", null));
        // Epoch milliseconds are integer-divided by 1000, giving whole seconds for the subtraction
        // against revival_end_ts below.
        long nowSeconds = ((TimeSource.Moment) ((TimeSource) ActivityData.timeSourceLazy.getValue()).fromTimestamp(serverTime)).toEpochMillis() / 1000;
        // The result is negative once the end time has passed, and a missing revival_end_ts (0) is
        // negative for any positive clock. For example, an end of 1000 and a now of 940 leave 60.
        long revivalRemainSeconds = drawOrder.getLong("revival_end_ts", 0L) - nowSeconds;
        // All four counters default to 0, so an entry that lacks draw_count is treated as a first
        // draw.
        int drawCount = drawOrder.getInt("draw_count", 0);
        int redcardChance = drawOrder.getInt("redcard_chance", 0);
        int revivalPossible = drawOrder.getInt("revival_possible", 0);
        int cashAmount = drawOrder.getInt("cash_amount", 0);
        BizModel state = new BizModel();
        if (drawCount == 0) {
            state.putBoolean("show", true);
            state.putString("status", "FIRST_DRAW");
            state.putString("markText", "\u62bd\u514d\u5355");
            state.putString("promptText", "\u8BE5\u8BA2\u5355\u67091\u6B21\u514D\u5355\u673A\u4F1A\uFF0C\u6700\u9AD8100%\u514D\u5355");
            state.putString("buttonText", "\u62bd\u514d\u5355");
            state.putBoolean("showCountdown", false);
            state.putInt("remainTime", 0);
            state.putBoolean("showReward", false);
            state.putInt("rewardAmount", 0);
            state.putString("drawType", "first");
            state.putBoolean("canRevival", false);
        } else if (drawCount == 1 && redcardChance == 1 && revivalPossible == 1) {
            state.putBoolean("show", true);
            state.putString("status", "REDCARD_REVIVAL");
            state.putString("markText", "\u62bd\u514d\u5355");
            state.putString("promptText", "可使用省钱卡复活再抽1次");
            state.putString("buttonText", "\u53bb\u590d\u6d3b");
            // The countdown shows only while time remains, and remainTime clamps an expired window
            // to 0. For example, 60 gives true and 60, while -5 gives false and 0.
            state.putBoolean("showCountdown", revivalRemainSeconds > 0L);
            state.putInt("remainTime", revivalRemainSeconds > 0L ? (int) revivalRemainSeconds : 0);
            state.putBoolean("showReward", false);
            state.putInt("rewardAmount", 0);
            state.putString("drawType", "revival");
            state.putBoolean("canRevival", true);
        } else if (redcardChance == 0 && revivalPossible == 1) {
            state.putBoolean("show", true);
            state.putString("status", "ENERGY_REVIVAL");
            state.putString("markText", "\u62bd\u514d\u5355");
            state.putString("promptText", "使用免单能量复活再抽1次");
            state.putString("buttonText", "\u53bb\u590d\u6d3b");
            state.putBoolean("showCountdown", revivalRemainSeconds > 0L);
            state.putInt("remainTime", revivalRemainSeconds > 0L ? (int) revivalRemainSeconds : 0);
            state.putBoolean("showReward", false);
            state.putInt("rewardAmount", 0);
            state.putString("drawType", "revival");
            state.putBoolean("canRevival", true);
        } else if (cashAmount > 0) {
            // This state keeps show false, so the exposure reporting below is skipped even though
            // the reward is displayed.
            state.putBoolean("show", false);
            state.putString("status", "REWARD_RECEIVED");
            state.putString("markText", "\u62bd\u514d\u5355");
            state.putString("promptText", "\u606d\u559c\u60A8\uFF0C\u62BD\u4E2D\u514D\u5355\uFF01");
            state.putString("buttonText", "");
            state.putBoolean("showCountdown", false);
            state.putInt("remainTime", 0);
            state.putBoolean("showReward", true);
            state.putInt("rewardAmount", cashAmount);
            state.putString("drawType", "completed");
            state.putBoolean("canRevival", false);
        } else {
            // For example, chance 1 with possible 0 and no cash ends here with the hidden default.
            return result;
        }
        // Deduplication keys on sSerialNum, which defaults to empty, so every order missing it
        // shares one entry in each set.
        if (state.getBoolean("show", false)) {
            String bizCode = bizModel.getString("sBizCode", "");
            String serialNum = bizModel.getString("sSerialNum", "");
            String status = state.getString("status", "");
            // Each order's draw prompt is reported only once per status group.
            switch (status.hashCode()) {
                // Matches on the status hash, then confirms with equals, so only the exact status
                // text triggers its report.
                case -1779793308: {
                    if (status.equals("ENERGY_REVIVAL") && !this.revivalShownSerials.contains(serialNum)) {
                        // Both revival statuses send the same event code, and the serial is
                        // recorded only after the report call returns.
                        ActivityData.getReporter().report("600292", "11", bizCode);
                        this.revivalShownSerials.add(serialNum);
                    }
                    break;
                }
                case 353377683: {
                    if (status.equals("FIRST_DRAW") && !this.shownDrawSerials.contains(serialNum)) {
                        // First-draw exposures use their own event code and set, independent of
                        // revival reporting.
                        ActivityData.getReporter().report("600290", "11", bizCode);
                        this.shownDrawSerials.add(serialNum);
                    }
                    break;
                }
                case 1879826909: {
                    if (status.equals("REDCARD_REVIVAL") && !this.revivalShownSerials.contains(serialNum)) {
                        ActivityData.getReporter().report("600292", "11", bizCode);
                        this.revivalShownSerials.add(serialNum);
                    }
                    break;
                }
                // Any other status reports nothing.
                default:
            }
        }
        // The built state is returned whether or not a report was sent on this call.
        return state;
    }

    @Override
    public final FunctionOne<ContainerView<?, ?>, UnitValue> createContentBuilder() {
        final class ContentBuilder extends Lambda2 implements FunctionOne {
            @Override
            public final Object invoke(Object o) {
                ContainerView<?, ?> container = (ContainerView<?, ?>) o;
                Intrinsics2.checkNotNullParameter(container, "$this$null");
                Intrinsics2.list(container, new ListBuilder(FreeDrawPage.this));
                return UnitValue.INSTANCE;
            }

            public ContentBuilder() {
                super(1);
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final PageStyle createPageStyle() {
        // A new OrderSettings is created per call. asOrderSettings casts getSettings back to this
        // type and throws ClassCastException if another PageStyle is held.
        return new OrderSettings();
    }

    @Override
    public final ClickEventHandler createPageDelegate() {
        // A new DialogCallbacks is created per call. asDialogCallbacks casts getCallbacks to it
        // the same way.
        return new DialogCallbacks();
    }

    public static final OrderSettings asOrderSettings(FreeDrawPage freeDrawPage) {
        return (OrderSettings) freeDrawPage.getSettings();
    }

    public static final DialogCallbacks asDialogCallbacks(FreeDrawPage freeDrawPage) {
        return (DialogCallbacks) freeDrawPage.getCallbacks();
    }

    /**
     * Sends a delivery-progress request with the shared reporter, a fixed label, the business code
     * and the decoded serial. The given callback runs only through DrawResultCallback, on success
     * at index 0.
     */
    public final void requestDeliveryProgress(String bizCode, String serialNum, ColorPalette<UnitValue> callback) {
        ProgressRequester.request(ActivityData.getReporter(), "\u53d1\u8d27\u8fdb\u5ea6", bizCode, Intrinsics2.decodeSerial(serialNum), new DrawResultCallback(callback));
    }

    /**
     * Returns the first applicable display amount in priority order. The order is: the
     * iCJiFenAmount count for lole rows with an empty src_tag and app id 1001, then iCoin1Amount,
     * then the two DianQuan amounts combined, then iRewardAmount scaled by a rate, and finally a ¥
     * price computed from hundredths.
     */
    public static final String formatOrderAmount(FreeDrawPage page, BizModel row) {
        Objects.requireNonNull(page);
        int jCoinAmount = row.getInt("iCJiFenAmount", 0);
        String bizCode = row.getString("sBizCode", "");
        String srcTag = row.getString("src_tag", "");
        int appId = row.getInt("iAppId", 0);
        int defaultBizCoinAmount = row.getInt("iCoin1Amount", 0);
        int defaultBizDianQuanAmount = row.getInt("iDianQuanAmount", 0);
        int freeDqAmount = row.getInt("iFreeDqAmount", 0);
        int rewardAmount = row.getInt("iRewardAmount", 0);
        int orderStatus = row.getInt("iStatus", 0);
        int fallbackOutTradeAmount = row.getInt("iPayAmount", 0);
        int orderPrice = row.getInt("iPrice", 0);
        int couponAmount = row.getInt("iCouponAmount", 0);
        // May be null. The reward branch checks for null explicitly, while the coin and DianQuan
        // branches pass it to their formatters as it is.
        BizModel bizAccount = AccountSelection.INSTANCE.getBizConfig(bizCode);
        if (jCoinAmount > 0 && Intrinsics2.areEqual(bizCode, "lole") && srcTag.length() == 0 && appId == 1001) {
            // The suffix is added only when the configured account's bizCode is also lole, and a
            // null config yields no suffix.
            return String.valueOf(jCoinAmount) + (Intrinsics2.areEqual(bizAccount != null ? bizAccount.getString("bizCode", "") : null, "lole") ? "经理徽章" : "");
        }
        if (defaultBizCoinAmount > 0) {
            return Intrinsics2.formatCoinAmount(defaultBizCoinAmount, bizAccount) + Intrinsics2.coinUnitName(bizAccount);
        }
        // Paid and free amounts are summed; for example, 50 plus 20 shows 70.
        int totalDqAmount = defaultBizDianQuanAmount + freeDqAmount;
        if (totalDqAmount > 0) {
            return Intrinsics2.formatDianQuanAmount(totalDqAmount, bizAccount) + Intrinsics2.dianQuanUnitName(bizAccount);
        }
        if (rewardAmount > 0) {
            StringBuilder builder = new StringBuilder();
            BizModel paymentMap;
            int exchangeRate;
            // A missing config, a missing payment map or a non-positive iJb2Rate each fall back to
            // 1, so the divisor is always positive. For example, a reward of 250 at rate 100 gives
            // 2.5 before formatDecimal.
            if (bizAccount == null || (paymentMap = bizAccount.getModel("payment")) == null || (exchangeRate = paymentMap.getInt("iJb2Rate", 0)) <= 0) {
                exchangeRate = 1;
            }
            builder.append(Intrinsics2.formatDecimal((double) rewardAmount / exchangeRate));
            String unitName = "";
            if (bizAccount != null) {
                BizModel payment = bizAccount.getModel("payment");
                if (payment != null) {
                    unitName = payment.getString("sJb2Name", "");
                }
                // Fall back to a per-business default when no name is configured.
                if (unitName.length() == 0) {
                    String accountBizCode = bizAccount.getString("bizCode", "");
                    if (Intrinsics2.areEqual(accountBizCode, "lol")) {
                        unitName = "\u6a59\u8272\u7cbe\u8403";
                    } else if (Intrinsics2.areEqual(accountBizCode, "cfm")) {
                        unitName = "CFM\u5e01";
                    } else {
                        unitName = "\u4e09\u7ea7\u4ee3\u5e01";
                    }
                }
            } else {
                // With no business config at all, the generic default unit name is used.
                unitName = "\u4e09\u7ea7\u4ee3\u5e01";
            }
            return builder.append(unitName).toString();
        }
        // Status 2 or 3 shows the stored iPayAmount. Otherwise the amount is price minus coupon
        // minus iCJiFenAmount, clamped at 0. For example, 1000, 300 and 200 give 500, which
        // formatPrice receives as 5.0.
        int payAmount = (orderStatus == 2 || orderStatus == 3) ? fallbackOutTradeAmount : Math.max((orderPrice - couponAmount) - jCoinAmount, 0);
        return "¥" + Intrinsics2.formatPrice(payAmount / 100.0);
    }

    /**
     * True only for lol rows whose sGoodsInfo list has a first group containing an entry with
     * isLuckDrawGoods equal to 1. Later groups are not examined, and a missing model or array at
     * any level gives false.
     */
    public static final boolean hasLuckDrawGoods(FreeDrawPage page, BizModel row) {
        Objects.requireNonNull(page);
        if (!Intrinsics2.areEqual(row.getString("sBizCode", ""), "lol")) {
            return false;
        }
        BizModel goodsInfo = row.getModel("sGoodsInfo");
        JsonArray list = goodsInfo != null ? goodsInfo.getArray("list") : null;
        if (list != null && list.size() > 0) {
            BizModel firstGroup = list.getModel(0);
            JsonArray goodsList = firstGroup != null ? firstGroup.getArray("list") : null;
            if (goodsList != null) {
                int size = goodsList.size();
                // Returns on the first matching entry, and skips null entries without stopping.
                for (int index = 0; index < size; index++) {
                    BizModel goods = goodsList.getModel(index);
                    if (goods != null && goods.getInt("isLuckDrawGoods", 0) == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
