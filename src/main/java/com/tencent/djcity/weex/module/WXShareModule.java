package com.tencent.djcity.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.helper.share.factory.CommonShareFactory;
import com.tencent.torsanex.helper.share.factory.OrderShareFactory;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.djcity.widget.dialog.ShareDialog;

import dalvik.system.Zygote;

/**
 * Shows the shared ShareDialog singleton.
 */
public class WXShareModule extends WXModule {

    public WXShareModule() {
        Zygote.class.getName();
    }

    @JSMethod
    public void showShareSheetWithOrderDic(OrderItemModel model, String eventName) {
        // setData must precede show, since both act on the same singleton.
        ShareDialog.getInstance().setData(TorsanexApplication.mTopActivity, new OrderShareFactory(model), eventName);
        ShareDialog.getInstance().show();
    }

    @JSMethod
    public void showShareSheetWithShareDataDic(IMShareInfo shareInfo, String eventName) {
        // A null shareInfo throws here before the dialog is touched.
        CommonShareFactory shareFactory = new CommonShareFactory(shareInfo.title, shareInfo.content, shareInfo.share_url, shareInfo.pic, shareInfo.share_source);
        ShareDialog.getInstance().setData(TorsanexApplication.mTopActivity, shareFactory, eventName);
        ShareDialog.getInstance().show();
    }
}
