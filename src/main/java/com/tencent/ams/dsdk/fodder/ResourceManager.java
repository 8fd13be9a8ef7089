/* Stand-in for the dynamic ad SDK (dsdk) around the Mosaic engine (the maker's JS engine, not in the tree): the template resources; it keeps the codes asked for. */
package com.tencent.ams.dsdk.fodder;

import java.util.ArrayList;
import java.util.List;

public class ResourceManager {
    public final List<String> requested = new ArrayList<>();

    public static void a(ResourceManager manager, String resCode) {
        manager.requested.add(resCode);
    }
}
