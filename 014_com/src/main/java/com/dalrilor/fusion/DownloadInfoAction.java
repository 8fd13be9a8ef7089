/*
 * Handles a click on a native ad's download-info element by opening a detail activity for the ad's
 * download information. A ScopeDlInfoTextView can carry a tab name, which is read and then cleared
 * on each click. The download model is serialized to JSON and sent in the intent together with
 * that tab name. Nothing opens when there is no native model or it carries no download info.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.interaction.ScopeDlInfoTextView;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.nativ.NativeModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.nativ.down.DownloadInfoModel;
import com.dalrilor.fusion.asnp.adn.ad.widget.activity.ASNPDlInfoDetailActivity;

public class DownloadInfoAction extends NativeClickAction {
    private DownloadInfoModel getDownloadInfoModel() {
        NativeModel nativeModel = this.nativeModel;
        if (nativeModel != null && nativeModel.getDownloadInfo() != null) {
            return this.nativeModel.getDownloadInfo();
        }
        return null;
    }

    @Override
    public void onClick(View view, int i) {
        String str;
        // The tab is cleared right after it is read, so a second click on the same view opens the
        // activity without a tab unless one is set again. Any other view type sends a null tab.
        if (view instanceof ScopeDlInfoTextView) {
            ScopeDlInfoTextView scopeDlInfoTextView = (ScopeDlInfoTextView) view;
            str = scopeDlInfoTextView.getWhereDetailActivityTab();
            scopeDlInfoTextView.clearDetailActivityTab();
        } else {
            str = null;
        }
        DownloadInfoModel downloadInfoModel = getDownloadInfoModel();
        if (downloadInfoModel != null) {
            openDetailActivity(view.getContext(), downloadInfoModel, str);
        }
    }

    private void openDetailActivity(Context context, DownloadInfoModel downloadInfoModel, String str) {
        Intent intent = new Intent(context, ASNPDlInfoDetailActivity.class);
        // The model travels as a JSON string under "dlm", and the tab travels under "whichTab",
        // which may be null.
        intent.putExtra("dlm", downloadInfoModel.toJsonString());
        intent.putExtra("whichTab", str);
        WebNavigator.startActivity(context, intent);
    }

    public DownloadInfoAction(String str) {
        super(str);
    }
}
