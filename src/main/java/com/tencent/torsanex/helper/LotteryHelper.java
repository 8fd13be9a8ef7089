package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.OrderAwardModel;
import com.tencent.torsanex.model.dto.OrderDetailModel;
import com.tencent.torsanex.widget.popwindow.LotteryPopupWindow;

/**
 *  抽奖活动
 */
public class LotteryHelper {
	//相关参数
	OrderDetailModel model;
	private OrderAwardModel awardModel;
	GameInfo mGameInfo;
	/**
	 * openId is static, so it holds the last WeChat buyer set by any instance; QQ orders never
	 * change it.
	 */
	public static String openId = "";

	public void setLotteryPara(OrderDetailModel orderDetailData, OrderAwardModel orderAwardData) {
		model = orderDetailData;
		awardModel = orderAwardData;
		// The name and role fields are written onto the object returned by getSimpleGameInfo.
		mGameInfo = SelectHelper.getSimpleGameInfo(orderDetailData.sBizCode);
		mGameInfo.roleName = orderDetailData.sRoleName;
		mGameInfo.roleId = orderDetailData.sCharacNo;
		// Type 0 orders take serverId from iZoneId. Other types take serverId from iPartition and
		// channelId from iZoneId. Any value that fails to parse becomes 0.
		if(mGameInfo.type == 0) {// 手Q
			try {
				mGameInfo.serverId = Integer.parseInt(orderDetailData.iZoneId);
			} catch (Exception e) {
				mGameInfo.serverId = 0;
			}
		} else { // 微信
			try {
				mGameInfo.serverId = Integer.parseInt(orderDetailData.iPartition);
			} catch (Exception e) {
				mGameInfo.serverId = 0;
			}
			try {
				mGameInfo.channelId = Integer.parseInt(orderDetailData.iZoneId);
			} catch (Exception e) {
				mGameInfo.channelId = 0;
			}
			try {
				mGameInfo.systemId = Integer.parseInt(orderDetailData.iPlatId);
			} catch (Exception e) {
				mGameInfo.systemId = 0;
			}
			// Only "wx" and "qq" set channelKey; any other account type leaves it unchanged.
			if("wx".equals(orderDetailData.get_acctype)) {
				mGameInfo.channelKey = "weixin";
			} else if("qq".equals(orderDetailData.get_acctype)) {
				mGameInfo.channelKey = "qq";
			}
			mGameInfo.wxOpenId = orderDetailData.buy_openid;
			openId = orderDetailData.buy_openid;
		}
	}

	LotteryPopupWindow lotteryPopupWindow;
	public void openLotteryWindow(BaseActivity activity) {
		// Nothing is shown when there is no actUrl. setLotteryPara must run first, because
		// awardModel and model are only set there.
		if (TextUtils.isEmpty(awardModel.actUrl)) return;
		// The popup is created once and reused, so it stays tied to the first activity passed in.
		if (lotteryPopupWindow == null)
			lotteryPopupWindow = new LotteryPopupWindow(activity);
		// An order with a serial number shows the go-to-draw layout in scene 2; an order without
		// one only shows the prize.
		if (!TextUtils.isEmpty(model.sSerialNum)) {
			lotteryPopupWindow.setScene(2);
			lotteryPopupWindow.changeToGoLotteryLayout(awardModel.sGoodsName, awardModel.sGoodsPic);
			lotteryPopupWindow.setLotteryClickListener(new LotteryConfirmClickListener(this, activity));
		} else {
			lotteryPopupWindow.changeToShowLotteryLayout(awardModel.sGoodsName, awardModel.sGoodsPic);
			lotteryPopupWindow.setLotteryClickListener(new LotteryShowClickListener(this, activity));
		}
		lotteryPopupWindow.setLotteryPara(awardModel.sGoodsName, awardModel.sMarketMark, awardModel.actUrl, model.sSerialNum, model.sBizCode, awardModel.sItemId, awardModel.sActAccType, mGameInfo.wxOpenId, awardModel.lotteryRecordURL, awardModel.lotteryRecordTitle, awardModel.tipsTitle);
		lotteryPopupWindow.show(activity.getWindow().getDecorView());
	}

}
