/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): a plain component; its posted step redraws it. */
package com.tencent.ams.mosaic.jsengine.component;

public class BasicComponent extends ComponentBase {
    public static void m(BasicComponent c) {
        if (c.view != null) {
            c.view.invalidate();
        }
    }
}
