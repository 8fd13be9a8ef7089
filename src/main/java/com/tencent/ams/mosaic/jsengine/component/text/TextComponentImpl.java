/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): a text component. */
package com.tencent.ams.mosaic.jsengine.component.text;

import android.text.TextUtils;
import android.widget.TextView;

import com.tencent.ams.mosaic.jsengine.component.ComponentBase;

public class TextComponentImpl extends ComponentBase {
    public static void applyText(TextComponentImpl c, String text) {
        if (c.view instanceof TextView) {
            ((TextView) c.view).setText(text);
        }
    }

    public static void applyEllipsize(TextComponentImpl c, TextUtils.TruncateAt at) {
        if (c.view instanceof TextView) {
            ((TextView) c.view).setEllipsize(at);
        }
    }

    public static void u(TextComponentImpl c, String text) {
        applyText(c, text);
    }

    public static void t(TextComponentImpl c, String script) {
        c.lastScript = script;
    }
}
