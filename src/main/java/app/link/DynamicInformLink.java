/*
 * Routes a link by the mode fixed at construction. Mode 0 opens the report screen for a square
 * post, with comment, target and type taken from the query. Mode 1 passes
 * AppUtil.startMainActivity a bundle with request_tab_name 0 plus the URI parameters. Any other
 * mode opens SubGamesActivity in a new task.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.uri.UriHandler;
import app.util.UriUtils;
import com.tencent.djcity.activities.mine.SubGamesActivity;
import com.tencent.torsanex.activities.square.DynamicInformActivity;
import com.tencent.torsanex.util.AppUtil;

/**
 * 开启动态举报页面
 */
public final class DynamicInformLink extends UriHandler {

    public DynamicInformLink(int mode) {
        super();
        this.mode = mode;
    }

    private final int mode;

    @Override
    public Boolean canHandle(Context context, String scheme, Uri uri, int requestCode) {

        switch (mode) {

            case 0: {
                // 广场个人动态举报页面
                try {
                    Intent intent = new Intent(context, DynamicInformActivity.class);

                    // Query keys and extra keys differ: commentid is stored as commentsid and
                    // tagetid as targetid.
                    String commentid = UriUtils.getQueryParam(uri, "commentid");
                    intent.putExtra("commentsid", commentid);

                    String tagetid = UriUtils.getQueryParam(uri, "tagetid");
                    intent.putExtra("targetid", tagetid);

                    String type = UriUtils.getQueryParam(uri, "type");
                    intent.putExtra("type", type);

                    applyToIntent(uri, intent, requestCode);

                    context.startActivity(intent);
                } catch (Exception e) {
                    // A failure while building or starting the intent means the link was not
                    // handled.
                    e.printStackTrace();

                    return false;
                }

                return true;
            }

            case 1: {

                Bundle bundle = new Bundle();

                bundle.putInt("request_tab_name", 0);
                addParamToBundle(uri, bundle);

                AppUtil.startMainActivity(context, bundle);

                return true;
            }
        }

        Intent gamegetIntent = new Intent(context, SubGamesActivity.class);

        // NEW_TASK lets this launch work when context is not an activity.
        gamegetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        applyToIntent(uri, gamegetIntent, requestCode);

        context.startActivity(gamegetIntent);

        return true;
    }
}
