/*
 * Chooses its behavior from the constructor mode: mode 0 opens the comment report screen with
 * details from the query, mode 1 opens the settings screen in a new task, and any other mode
 * handles nothing and returns false.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.uri.UriHandler;
import app.util.UriUtils;
import com.tencent.djcity.activities.mine.SettingActivity;
import com.tencent.torsanex.activities.square.InformActivity;

public final class InformSettingLink extends UriHandler {
    public InformSettingLink(int mode) {
        super();
        this.mode = mode;
    }

    private final int mode;

    @Override
    public Boolean canHandle(Context context, String scheme, Uri uri, int requestCode) {

        switch (mode) {

            case 0: {

                // Stays false unless every step through startActivity completes; an exception is
                // printed and the link counts as unhandled.
                boolean ret = false;

                try {
                    Bundle bundle = new Bundle();
                    // 评论id
                    String commentid = UriUtils.getQueryParam(uri, "commentid");
                    bundle.putString("comment_id", commentid);

                    // 评论内容
                    String content = UriUtils.getQueryParam(uri, "content");
                    bundle.putString("content", content);

                    // 评论图片
                    String pic = UriUtils.getQueryParam(uri, "pic");
                    // pic is added only when non-empty, so the report screen sees no pic key
                    // rather than an empty one, while the other fields are put even when null.
                    if (!TextUtils.isEmpty(pic)) {
                        bundle.putString("pic", pic);
                    }

                    // The query key isType is stored under type.
                    String isType = UriUtils.getQueryParam(uri, "isType");
                    bundle.putString("type", isType);

                    Intent intent = new Intent(context, InformActivity.class);

                    intent.putExtras(bundle);

                    applyToIntent(uri, intent, requestCode);

                    context.startActivity(intent);

                    ret = true;

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return ret;
            }

            case 1: {

                Intent intent = new Intent(context, SettingActivity.class);
                // NEW_TASK allows the launch from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                applyToIntent(uri, intent, requestCode);

                context.startActivity(intent);

                return true;
            }
        }

        return false;
    }
}
