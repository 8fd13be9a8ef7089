/* Fusion ad SDK: the text view of a native ad. */
package com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.render;

import android.content.Context;
import android.widget.TextView;

import com.dalrilor.fusion.TextScope;

public class ScopeTextView extends TextView {
    public ScopeTextView(Context context) {
        super(context);
    }

    public static void applyConfig(ScopeTextView view, TextScope.Config config) {
        if (config.text != null) {
            view.setText(config.text);
        }
        if (config.color != 0) {
            view.setTextColor(config.color);
        }
        if (config.size > 0) {
            view.setTextSize(config.size);
        }
    }
}
