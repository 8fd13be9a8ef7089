/*
 * Dialog listener that opens the stored URI with a VIEW intent from the host's fragment when the
 * result is -1 or -2; for -2 it first stores true under the "dianping" key in the config store.
 * Other result codes do nothing. Any exception from starting the activity, such as when no app can
 * handle the URI, is caught and printed.
 */
package app.social;

import android.content.Intent;
import android.net.Uri;

import app.prefs.ConfigStore;
import com.tencent.torsanex.widget.AppDialog;

import java.util.Objects;

public final class GiftCompleteAction implements AppDialog.DialogListener {
    public final Uri uri;
    public final HtmlViewClient host;

    @Override
    public final void onResult2(int i) {
        HtmlViewClient htmlViewClient = this.host;
        Uri uri = this.uri;
        Objects.requireNonNull(htmlViewClient);
        try {
            if (i == -1) {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                htmlViewClient.fragment.startActivity(intent);
            } else if (i == -2) {
                ConfigStore.getInstance().putBoolean("dianping", true);
                Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                htmlViewClient.fragment.startActivity(intent2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public GiftCompleteAction(HtmlViewClient htmlViewClient, Uri uri) {
        this.host = htmlViewClient;
        this.uri = uri;
    }
}
