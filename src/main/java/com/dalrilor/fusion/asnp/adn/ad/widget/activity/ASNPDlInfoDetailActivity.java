/* Fusion ad SDK: the details of an ad's app download; a tap on it closes it. */
package com.dalrilor.fusion.asnp.adn.ad.widget.activity;

import android.app.Activity;
import android.view.View;

public class ASNPDlInfoDetailActivity extends Activity {
    public static void onDetailClick(ASNPDlInfoDetailActivity activity, View view) {
        activity.finish();
    }
}
