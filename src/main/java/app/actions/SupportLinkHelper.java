package app.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.torsanex.activities.mine.FeedBackActivity;

import java.util.HashMap;

/** Opens the help and feedback screen with the link's parameters. */
public final class SupportLinkHelper {
    private SupportLinkHelper() {
    }

    public static void openSupportPage(Context context, HashMap<String, String> params, Bundle extras) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtras(extras);
        intent.putExtra("support_params", params);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
