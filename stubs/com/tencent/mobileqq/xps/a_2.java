/* Stand-in for classes of the XPS security SDK package (not in the tree) that R8 merged app pieces into: the share-to-DJC-friends channel, the nick decoding, and the key names of the device report. */
package com.tencent.mobileqq.xps;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.activities.ShareDJCActivity;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.model.immsg.IMShareInfo;

import java.net.URLDecoder;

import app.share3.CommonShareInfo;
import app.share3.ShareInfo;
import app.share5.ShareCallback;
import share.handler.ShareChannel;

public final class a_2 implements ShareChannel {
    /** Key names of the device report's fields, by index. */
    private static final String[] KEYS = {
            "platform", "app_id", "sdk_version", "model", "brand", "os_api", "app_version", "config",
            "timestamp", "report_version", "arch", "user_id", "package", "sign", "channel", "extra", "data"
    };

    public static String a(int index) {
        return index >= 0 && index < KEYS.length ? KEYS[index] : "k" + index;
    }

    /** A nick as stored (URL-encoded), decoded for display; undecodable text is shown as it is. */
    public static String h(String nick) {
        if (nick == null) {
            return "";
        }
        try {
            return URLDecoder.decode(nick, "UTF-8");
        } catch (Exception e) {
            return nick;
        }
    }

    /** Opens the DJC friend picker with the share as an IM card, then reports the share as done. */
    @Override
    public void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        if (shareInfo == null || shareInfo.getType() != ShareInfoType.CommonShare || !(shareInfo instanceof CommonShareInfo)) {
            return;
        }
        CommonShareInfo info = (CommonShareInfo) shareInfo;
        IMShareInfo card = new IMShareInfo();
        card.title = info.getTitle();
        card.content = info.getContent();
        card.pic = info.getImageUrl();
        card.share_url = info.getUrl();
        card.share_type = info.getChannel();

        Intent intent = new Intent(activity, ShareDJCActivity.class);
        intent.putExtra("SHARE_MSG", JSON.toJSONString(card));
        intent.putExtra("share_msg_source", info.getChannel());
        activity.startActivity(intent);
        if (shareCallback != null) {
            shareCallback.onResult(1, 1);
        }
    }
}
