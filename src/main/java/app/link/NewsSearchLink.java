/*
 * Mode 0 opens NewsMessageActivity with type news_comment, mode 1 passes AppUtil.startMainActivity
 * a bundle with request_tab_name 2 plus the URI parameters, and any other mode opens
 * VowSearchActivity. Every path reports the link as handled.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.uri.UriHandler;
import app.util.UriUtils;
import com.dalrilor.fusion.vw;
import com.tencent.torsanex.activities.square.NewsMessageActivity;
import com.tencent.djcity.activities.square.VowSearchActivity;
import com.tencent.torsanex.util.AppUtil;

/**
 * 开启广场关键字搜索页面
 */
public final class NewsSearchLink extends UriHandler {

    public NewsSearchLink(int mode) {
        super();
        this.mode = mode;
    }

    private final int mode;

    @Override
    public Boolean canHandle(Context context, String scheme, Uri uri, int requestCode) {

        switch (mode) {

            case 0: {
                Bundle bundle = vw.a("type", "news_comment");

                Intent intent = new Intent(context, NewsMessageActivity.class);
                intent.putExtras(bundle);

                applyToIntent(uri, intent, requestCode);

                context.startActivity(intent);

                return true;
            }

            case 1: {

                Bundle bundle = new Bundle();

                // Same main-activity route as the other links' mode 1, differing only in the
                // request_tab_name value.
                bundle.putInt("request_tab_name", 2);
                addParamToBundle(uri, bundle);

                AppUtil.startMainActivity(context, bundle);

                return true;
            }
        }

        // Reached for any mode other than 0 or 1; no extras are added here.
        Intent newsSearchIntent = new Intent(context, VowSearchActivity.class);

        applyToIntent(uri, newsSearchIntent, requestCode);

        context.startActivity(newsSearchIntent);

        return true;
    }
}
