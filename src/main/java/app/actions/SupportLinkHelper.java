package app.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.helper.CloudRidiculeHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.util.UrlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the help and feedback centre (the web page the side menu and the close dialog open),
 * signed in with the user's id, nick and avatar, with the link's parameters added to its address.
 */
public final class SupportLinkHelper {
    private SupportLinkHelper() {
    }

    public static void openSupportPage(Context context, HashMap<String, String> params, Bundle extras) {
        DjcMemberHelper member = DjcMemberHelper.getInstance();
        CloudRidiculeHelper helper = CloudRidiculeHelper.getInstance();
        StringBuilder query = new StringBuilder(helper.getSupportUrl("YOUR_PRODUCT_ID", "YOUR_PRODUCT_KEY",
                member.getMyHead(), member.getMyName(), member.getMyUin()));
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append('&').append(entry.getKey()).append('=').append(UrlUtils.urlEncode(entry.getValue()));
        }
        Intent intent = new Intent(context, HTML5LinkActivity.class);
        intent.putExtras(extras);
        intent.putExtra("link_url", helper.getWholeUrl(query.toString()));
        intent.putExtra("right_hidden", true);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
