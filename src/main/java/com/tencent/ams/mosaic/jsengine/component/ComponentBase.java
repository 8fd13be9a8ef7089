/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): a template component around its view: it keeps its id, properties and script callbacks; no script runs. */
package com.tencent.ams.mosaic.jsengine.component;

import android.view.View;

import com.tencent.ams.hippo.quickjs.android.JSFunction;

import java.util.HashMap;
import java.util.Map;

public class ComponentBase {
    public View view;
    public String id;
    public JSFunction onClick;
    public JSFunction onExposure;
    public String lastScript;
    public String closeCode;
    public final Map<String, Object> properties = new HashMap<>();

    public static void b(ComponentBase c, JSFunction onClick) {
        c.onClick = onClick;
    }

    public static void c(ComponentBase c, JSFunction onExposure) {
        c.onExposure = onExposure;
    }

    public static void e(ComponentBase c, String id) {
        c.id = id;
    }

    /** A script the component was asked to run; kept, as no engine runs it. */
    public static void f(ComponentBase c, String script) {
        c.lastScript = script;
    }

    /** Closing with a code hides the component's view. */
    public static void h(ComponentBase c, String code) {
        c.closeCode = code;
        if (c.view != null) {
            c.view.setVisibility(View.GONE);
        }
    }

    public static void applyProperty(ComponentBase c, String property) {
        c.properties.put(property, Boolean.TRUE);
    }
}
