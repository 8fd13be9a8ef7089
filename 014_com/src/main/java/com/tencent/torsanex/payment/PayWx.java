/*
 * Starts a WeChat payment through the order server. submit checks WeChat with AppUtils.checkWX,
 * reports an error for null params, and shows a progress layer once checkParam passes. For a
 * logged-in user it then sends the order with paytype 1 to DJAPP_BUY and hands the reply to
 * PayWxOrderHandler.
 */
package com.tencent.torsanex.payment;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.mm.sdk.modelpay.PayReq;

import dalvik.system.Zygote;

public class PayWx extends PayCore
{
    private static final String LOG_TAG = PayWx.class.getName();
    PayReq aReq;
    BaseActivity mActivity;

    public PayWx(BaseActivity activity)
    {
        super(activity);
        Zygote.class.getName();
        this.aReq = new PayReq();
        this.mActivity = activity;
    }

    public void submit(RequestParams params)
    {
        // A failed check returns silently, with no error callback and no progress layer.
        if (!AppUtils.checkWX(this.mActivity, 570425345))
            return;
        if (params == null)
        {
            performError("订单号为空");
        }
        else if (checkParam())
        {
            this.mActivity.showProgressLayer(this.mActivity.getString(R.string.prepare_for_pay));
            // A logged-out user sends no request, so the progress layer is closed here with the toast.
            if (!AccountHandler.getInstance().isLogin())
            {
                this.mActivity.closeProgressLayer();
                UiUtils.makeToast(this.mActivity, "Logout");
            }
            else
            {
                // paytype is added to the caller's own params object before the request goes out.
                params.add("paytype", "1");
                MyHttpHandler.getInstance().get(UrlConstants.DJAPP_BUY, params, new PayWxOrderHandler(this));
            }
        }
    }

    /**
     * Empty body, so this form of submit does nothing for WeChat.
     */
    public void submit(String serialNum, String offerId, String pf, String tokenUrl, String saveValue)
    {
    }
}
