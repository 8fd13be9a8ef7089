/*
 * Routes shares, picks a camera preview size and wraps byte encryption, with only the sharing step
 * depending on the mode fixed at construction. In mode 1, bitmap-typed share info is turned into a
 * JSON message and handed to ShareDJCActivity through an intent. Every other mode turns
 * common-typed share info into a share code via ShareCodeHelper, upgrading plain CommonShareInfo
 * to CommonShareInfoExt first. Share info that does not match the mode's type, or is null, is
 * ignored, and the callback is never invoked. The crypto methods forward unchanged to TccCryptor.
 */
package app.share4;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.torsanex.activities.ShareDJCActivity;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.model.immsg.IMShareInfo;

import callbacks.ShareCallback;
import camera.CameraConfig;
import preview.PreviewSizeSelector;
import app.share.ShareCodeHelper;
import app.share3.BitmapShareInfo;
import app.share3.CommonShareInfo;
import app.share3.CommonShareInfoExt;
import app.share3.ShareInfo;
import sharing.ShareHandler;

import java.util.List;

import pelmelix.common.gourd.vine.ICryptor;
import pelmelix.common.lib.TccCryptor;

/**
 * Share handler, preview size selector and cryptor; the share behaviour depends on the mode.
 */
public final class CompositeHandler implements ShareHandler, PreviewSizeSelector, ICryptor
{
    public final int mode;

    @Override
    public final void share(Activity pActivity, ShareInfo pInfo, ShareCallback pCallback) 
    {
        switch (mode) 
        {
            case 1:
                // Only bitmap-typed info is handled in mode 1; the cast below relies on the type
                // tag matching the class.
                if (pInfo == null || pInfo.getType() != ShareInfoType.BitmapShare)
                {
                    break;
                }
                BitmapShareInfo typedInfo = (BitmapShareInfo) pInfo;
                IMShareInfo shareInfo = new IMShareInfo();
                shareInfo.title = "";
                shareInfo.content = "";
                shareInfo.pic = typedInfo.getText();
                shareInfo.share_url = "";
                // The channel serves both as the message's share type and as the source extra
                // below.
                shareInfo.share_type = typedInfo.getChannel();
                shareInfo.share_order_price = "";
                Intent intent = new Intent(pActivity, ShareDJCActivity.class);
                intent.putExtra("SHARE_MSG", JSON.toJSONString(shareInfo));
                intent.putExtra("share_msg_source", typedInfo.getChannel());
                pActivity.startActivity(intent);
                break;
            default:
                // Any mode other than 1, including 0 or negative values, takes this common-share
                // path.
                if (pInfo == null || pInfo.getType() != ShareInfoType.CommonShare)
                {
                    break;
                }
                // Instances that are already CommonShareInfoExt pass through unchanged; note the
                // constructor gets title2 first and title third.
                if (!(pInfo instanceof CommonShareInfoExt) && pInfo instanceof CommonShareInfo) {
                    CommonShareInfo switched = (CommonShareInfo) pInfo;
                    pInfo = new CommonShareInfoExt(switched.getTitle2(), switched.getContent(), switched.getTitle(), switched.getUrl(), switched.getChannel());
                }
                // The third argument is a string resource looked up from the activity.
                ShareCodeHelper.encodeShareCode(pActivity, pInfo, pActivity.getString(2131755866));
                break;
        }
    }

    public CompositeHandler(int mode) 
    {
        this.mode = mode;
    }

    @Override
    public final java.lang.Object getPreviewSize(List pList, CameraConfig pContext) {
        // This device model gets a fixed 1280x720 preview size
        return "GT-I9508".equals(Param.getDeviceModel()) ?
                new com.tencent.cloud.a.b.g.h.d(1280, 720) : null;
    }

    @Override
    public final byte[] decrypt(byte[] pByteArr, byte[] pByteArr2) {
        return TccCryptor.decrypt(pByteArr, pByteArr2);
    }

    @Override
    public final byte[] encrypt(byte[] pByteArr, byte[] pByteArr2) {
        return TccCryptor.encrypt(pByteArr, pByteArr2);
    }

    @Override
    public final byte[] makePassword(byte[] pByteArr) {
        return TccCryptor.makePassword(pByteArr);
    }
}
