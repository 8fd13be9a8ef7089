/* Stand-in for the QuickJS binding of the Mosaic ad template engine (the maker's JS engine, not in the tree): a script function handed to native code; no script runs here, so calling it answers null. */
package com.tencent.ams.hippo.quickjs.android;

public class JSFunction {
    public final String name;

    public JSFunction(String name) {
        this.name = name;
    }

    public Object call(Object... args) {
        return null;
    }
}
