package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.torsanex.activities.SelectGameNewActivity;

import app.uri.UriHandler;

/** "switch_game" links: the game picker, with the link's parameters as extras. */
public final class SwitchGameLink extends UriHandler {
    @Override
    public final Boolean canHandle(Context context, String url, Uri uri, int code) {
        Intent intent = new Intent(context, SelectGameNewActivity.class);
        applyToIntent(uri, intent, code);
        context.startActivity(intent);
        return Boolean.TRUE;
    }
}
