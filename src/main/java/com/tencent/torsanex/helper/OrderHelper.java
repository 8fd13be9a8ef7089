package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.UiUtils;

/**
 * Maps numeric order status codes to display text, text color and status icon, and starts order
 * cancellation.
 */
public class OrderHelper
{
	/**
	 * Status 3 reads gift as an integer: gift must parse as a number there or Integer.parseInt
	 * throws; other statuses ignore it.
	 */
	public static String getStatusText(int status, String gift)
	{
		String result = "";
		switch (status)
		{
		case 0:
			result = "初始订单";
			break;
		case -1:
			result = "已取消";
			break;
		case -2:
			result = "已取消";
			break;
		case -4:
			result = "已删除";
			break;
		case 1:
			result = "等待支付";
			break;
		case 2:
			result = "发货中";
			break;
		case 3:
			if (Integer.parseInt(gift) == 1)
			{
				result = "赠送成功";
			} else
			{
				result = "已完成";
			}
			break;
		case 5:
			result = "已领取";
			break;
		default:
			result = "无效订单";
			break;
		}

		return result;
	}

	public static String getStatusText(int status)
	{
		// Passing "0" makes status 3 read as completed rather than gift sent.
		return getStatusText(status, "0");
	}

	/**
	 * Statuses 0, 1 and 2 are drawn in the highlight color; every other code, including unknown
	 * ones, uses the light font color.
	 */
	public static int getStatusColor(int status)
	{
		int orderStatusFontColor;
		switch (status)
		{
		case 0://初始订单
		case 1://等待支付
		case 2://发货中
			orderStatusFontColor = TorsanexApplicationLike.getMyApplicationContext().getResources().getColor(R.color.redcolor);
			break;
		default:
			orderStatusFontColor = TorsanexApplicationLike.getMyApplicationContext().getResources().getColor(R.color.style_font_light_color);
			break;
		}
		return orderStatusFontColor;
	}

	public static int getStatusResourceID(int status)
	{
		// Statuses 0 and 1 keep this default; unknown codes fall through to the cancelled icon.
		int order_status_id = R.drawable.order_detail_wating_for_pay;
		switch (status)
		{
		case 0:
		case 1:
			break;
		case -1:
		case -4:
			order_status_id = R.drawable.order_detail_order_cancle;
			break;
		case -2:
			order_status_id = R.drawable.order_detail_order_cancle;
			break;
		case 2:
			order_status_id = R.drawable.order_detail_order_sending;
			break;
		case 3:
		case 5:
			order_status_id = R.drawable.order_detail_order_finish;	//已完成图
			break;
		default:
			order_status_id = R.drawable.order_detail_order_cancle;
			break;
		}
		return order_status_id;
	}

	/**
	 * Returns the lowercased first segment only when the order number has exactly three
	 * dash-separated parts, e.g. "ABC-1-2" gives "abc"; anything else gives "".
	 */
	public static String getBizcode(String orderNum)
	{
		if (!TextUtils.isEmpty(orderNum))
		{
			String[] temp = orderNum.split("-");
			if ((temp != null) && (temp.length == 3))
			{
				return temp[0].toLowerCase();
			}
		}

		return "";
	}

	/**
	 * Without a login no request is sent; the toast is shown only when a top activity is
	 * available.
	 */
	public static void cancelOrder(String orderNum)
	{
		if (!AccountHandler.getInstance().isLogin())
		{
            if(TorsanexApplicationLike.isTopActivityAvailable()) {
                UiUtils.makeToast(TorsanexApplicationLike.getMyApplicationContext(), TorsanexApplicationLike.getMyApplicationContext().getResources().getString(R.string.need_login));
            }
			return;
		}
		RequestParams params = new RequestParams();
		params.add("_appname", "daoju");
		params.add("orderNum", orderNum);
		params.add("_retKey", "ret");
		MyHttpHandler.getInstance().get(UrlConstants.ORDER_CANCEL, params, new CancelOrderResponse());
	}
}
