/* Piece of the fusion ad SDK (com.dalrilor.fusion, partly in 014_com) that the first commit does not hold, written from its callers: the prompt before an ad's app is downloaded; a tap on it closes it. */
package com.dalrilor.fusion.asnp.adn.ad.widget.activity;

import android.app.Activity;
import android.view.View;

public class ASNPDownloadPromptActivity extends Activity {
    public static void onPromptClick(ASNPDownloadPromptActivity activity, View view) {
        activity.finish();
    }
}
