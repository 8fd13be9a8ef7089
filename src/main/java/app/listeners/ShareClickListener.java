/*
 * On click, reports a business click event and opens a fixed share-list web page in an HTML5
 * activity that runs without login.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.activities.HTML5NotLoginActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.util.MiscUtils;

import java.util.Objects;

import report3.MonitorReporter;

public final class ShareClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutUsActivity activity = this.activity;
        // A null activity fails here with NullPointerException, before the event is reported.
        Objects.requireNonNull(activity);
        MonitorReporter.reportClickBiz("", "51", "");
        Bundle bundle = new Bundle();
        // The address reaches the web activity only through this bundle entry.
        bundle.putString("link_url", "https://app.sharelist.example/informationShareList/index.html");
        MiscUtils.startActivityForResult(activity, HTML5NotLoginActivity.class, bundle, -1);
    }

    public ShareClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }
}
