package com.tencent.torsanex.helper.share;

import android.app.Activity;

import com.tencent.torsanex.helper.share.info.CommonShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.model.immsg.IMShareInfo;

/** Sends an info whose kind was chosen after the channel: a note share goes to the trends with the note as its text. */
public class ShareUtils {

    public static void share(Activity activity, ShareInfo info) {
        if (info.getInfoType() == ShareInfoType.LongBitmapShare && info instanceof CommonShareInfo) {
            CommonShareInfo common = (CommonShareInfo) info;
            IMShareInfo shareMsg = new IMShareInfo();
            shareMsg.title = common.getTitle();
            shareMsg.content = common.getContent();
            shareMsg.pic = common.getPicUrl();
            shareMsg.share_url = common.getShareUrl();
            shareMsg.share_source = common.getShareSource();
            DaojuchengShare.shareToDjcTrends(activity, common.getShareUrl(), shareMsg, null);
        }
    }
}
