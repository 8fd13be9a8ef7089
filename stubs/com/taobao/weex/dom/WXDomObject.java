/* Stand-in for the Weex engine's DOM node (engine not rebuilt): a node's ref and attributes. */
package com.taobao.weex.dom;

import java.util.HashMap;
import java.util.Map;

public class WXDomObject {
    private final String mRef;
    private final Map<String, Object> mAttrs = new HashMap<>();

    public WXDomObject(String ref) {
        mRef = ref;
    }

    public String getRef() {
        return mRef;
    }

    public Map<String, Object> getAttrs() {
        return mAttrs;
    }
}
