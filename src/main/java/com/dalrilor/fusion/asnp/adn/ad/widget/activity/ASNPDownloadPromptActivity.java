/* Fusion ad SDK: the prompt before an ad's app is downloaded; a tap on it closes it. */
package com.dalrilor.fusion.asnp.adn.ad.widget.activity;

import android.app.Activity;
import android.view.View;

public class ASNPDownloadPromptActivity extends Activity {
    public static void onPromptClick(ASNPDownloadPromptActivity activity, View view) {
        activity.finish();
    }
}
