/*
 * Tracks one WeChat payment from its start to its result. saveData must run first: it keeps the
 * product and marks a payment as in progress. payWxFinish later uses that product to open
 * PaySuccActivity on success, or cancels the order through rollcallback and shows the resId
 * message on failure. Both outcomes then clear the product and the in-progress flag.
 */
package com.tencent.torsanex.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.activities.homepage.PaySuccActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AppStorageHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.UiUtils;

/**
 * 微信支付金钱管理类
 * 
 */
public class PayWxConstants 
{
	/**
	 * Created lazily by getInstance without locking.
	 */
	private static PayWxConstants payWxConstants;
	private ProductModel pModel;
	
	public static PayWxConstants getInstance()
	{
		if(payWxConstants==null){
			payWxConstants = new PayWxConstants();
		}
		return payWxConstants;
	}
	
	private PayWxConstants(){
	}

	public void saveData(ProductModel pModel)
	{
		this.pModel = pModel;
		isWxPaying = true;
	}
	
	/**
	 * True from saveData until payWxFinish or resetPayState.
	 */
	private boolean isWxPaying = false;
	public void payWxFinish(Context context, boolean resultSuccess, int resId)
	{
		if(resultSuccess)
		{
			/**使用完之后清空**/
			Session.getSession().remove("SELECTED_COUPON");
			paySuccess(context);
		}
		else
		{
			rollcallback(context);
			UiUtils.makeToast(context, TorsanexApplicationLike.getMyApplicationContext().getString(resId));
		}
		pModel = null;
		isWxPaying = false;
	}
	
	public boolean isWxPaying()
	{
		return isWxPaying;
	}
	public void resetPayState()
	{
		isWxPaying = false;
	}
	private void paySuccess(Context context)
	{
		Intent intent = new Intent(context, PaySuccActivity.class);
		Bundle bundle = new Bundle();
		// The order number is read from AppStorageHelper under WXOrder, and pModel must already be
		// set because its name and image are read here.
		bundle.putString("order_id", AppStorageHelper.getData("WXOrder"));
		bundle.putSerializable("prop_goods", pModel);
		bundle.putString("prop_name", pModel.propName);
		bundle.putString("imgurl", pModel.propImg);
		Session.getSession().put("PRODUCT", pModel);

		intent.putExtras(bundle);
		context.startActivity(intent);
		
	}

	/**
	 * 支付失败回调请求
	 */
	public static void rollcallback(Context context)
	{
		// When not logged in, only a toast is shown and no cancel request is sent; otherwise
		// ORDER_CANCEL is requested with the stored WXOrder number.
		if (!AccountHandler.getInstance().isLogin())
		{
			UiUtils.makeToast(context,"Logout");
			return;
		}
		SelectHelper.getGlobalGameInfo();
		RequestParams params = new RequestParams();
		params.add("__key","2");
		params.add("_appname", "daoju");
		params.add("orderNum", AppStorageHelper.getData("WXOrder"));
		MyHttpHandler.getInstance().get(UrlConstants.ORDER_CANCEL, params, new OrderCancelResponseHandler());
	}
}
