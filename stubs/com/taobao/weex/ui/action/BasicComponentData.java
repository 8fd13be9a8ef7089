/* Stand-in for the Weex engine's component data (engine not rebuilt): a node's ref, type and attributes. */
package com.taobao.weex.ui.action;

import java.util.HashMap;
import java.util.Map;

public class BasicComponentData {
    public final String mRef;
    public final String mComponentType;
    private final Map<String, Object> mAttrs = new HashMap<>();

    public BasicComponentData(String ref, String componentType) {
        mRef = ref;
        mComponentType = componentType;
    }

    public Map<String, Object> getAttrs() {
        return mAttrs;
    }
}
