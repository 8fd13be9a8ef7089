/*
 * Holds fixed display content for the savings card page as static constants: four benefit blocks,
 * the numbered rules text and the image URLs for the page background, mall title and card buttons.
 * Nothing is computed; each value is built once when the class initializes and is read straight
 * from the static fields.
 */
package app.bind;

import app.filter.MarginAttrBlock;

import sync.Intrinsics2;

import java.util.List;

public final class CoverImageBuilder {
    public static final MarginAttrBlock label = new MarginAttrBlock("成长值加速", "每日首单双倍", "https://img.example/images/daoju/app/weex/right_1.png", "speed_up", "每天首笔订单发放双倍成长值，覆盖活动订单、道具订单、周边订单，不包括充值订单。成长值发放可能有所延迟，24小时内到账，有任何疑问可通过客服中心反馈。");
    public static final MarginAttrBlock page = new MarginAttrBlock("补签不求人", "每月3张补签卡", "https://img.example/images/daoju/app/weex/right_3.png", "sign_card", "开通后31天内可在本页面领取3张补签卡，领取的补签卡仅可当月使用，次月过期。请及时领取权益，错过将无法补发。", false, "立即领取");
    public static final MarginAttrBlock cashBackRight = new MarginAttrBlock("额外返现", "每月专属返现券", "https://img.example/images/daoju/app/weex/right_2.png", "cash_back", "每月可额外兑换1张5元返现券，7天有效，省钱卡玩家专属，每天数量有限，先到先得。", false, "立即领取");
    public static final MarginAttrBlock freeRevivalRight = new MarginAttrBlock("抽免单复活", "每日额外1次", "https://img.example/images/daoju/app/weex/right_4.png", "free_revival", "每天首笔抽免单未抽中现金，省钱卡玩家可直接原地复活，再抽1次。拥有邀请好友复活的机会 仍可以触发。");
    /**
     * Entries are shown in list order. Numbered items sit next to unnumbered lines under item 2
     * that copy the benefit descriptions word for word, so editing a benefit's text means changing
     * both that block and its line here.
     */
    public static final List<String> rules = Intrinsics2.listOf(new String[]{"1. 省钱卡的有效期自开通日起31天内有效，例如2024.01.01 10:00开通省钱卡，该卡的结束日期为2024.02.01 23:59。", "2. 开通省钱卡后可享受5大道聚城专属礼遇：", "成长值加速：每天首笔订单发放双倍成长值，覆盖活动订单、道具订单、周边订单，不包括充值订单。成长值发放可能有所延迟，24小时内到账，有任何疑问可通过客服中心反馈。", "补签不求人：开通后31天内可在本页面领取3张补签卡，领取的补签卡仅可当月使用，次月过期。请及时领取权益，错过将无法补发。", "额外返现：每月可额外兑换1张5元返现券，7天有效，省钱卡玩家专属，每天数量有限，先到先得。", "抽免单复活：每天首笔抽免单未抽中现金，省钱卡玩家可直接原地复活，再抽1次。拥有邀请好友复活的机会 仍可以触发。", "好运翻倍：周一分享日每周增加1张兑奖码，周二许愿日每周增加50点愿力值，周三会员日/周四话题日/周末超值GO 每周增加1次抽奖机会。", "3. 开通省钱卡可享受专属道具商城，31天内开启，道具有单用户购买限量，以道具详情页的配置为准，购卡可刷新限量。", "4. 开通省钱卡可享受多张道具优惠券和周边商品优惠券，31天内可领，优惠券领取后7天内有效，优惠券规则以页面上的使用范围为准，每种优惠券限领1张，请领取后尽快使用。", "5. 开通省钱卡可享受专属活动福利，活动形式不限，包括但不限于活动代金券、支付立减、赠送抽奖机会等等，具体以游戏活动页面为准。", "6. 省钱卡暂不支持提前续期，需在过期后再进行下一周期的购买。", "7. 如果玩家存在不符合参与资格、提供虚假信息、采取任何不正当手段、违反活动规则或法律法规等行为，示例平台有权单方面取消玩家的参与资格、获奖资格等。", "8. 本活动与苹果公司（Apple Inc）无关"});
    public static final String savingsCardTopBgUrl = "https://img.example/images/daoju/app/weex/savings_card_top_bg_v3.png";
    public static final String savingCardMallTitleUrl = "https://img.example/images/daoju/app/weex/saving_card_mall_title.png";
    public static final String redCardBtnImgUrl = "https://img.example/images/daoju/app/weex/red_card_btn_img_v2.png";
    /**
     * Renew variant of the button image on the line above; both are separate constants, so the
     * caller chooses between them.
     */
    public static final String redCardBtnImgRenewUrl = "https://img.example/images/daoju/app/weex/red_card_btn_img_renew_v2.png";
    /**
     * Singleton instance; every member is static, so the instance carries no state of its own.
     */
    public static final CoverImageBuilder INSTANCE = new CoverImageBuilder();
}
