/* Stand-in for the dynamic ad SDK (dsdk) around the Mosaic engine (the maker's JS engine, not in the tree): the script bundles of the modules; it keeps the list it was given. */
package com.tencent.ams.dsdk.fodder;

import java.util.ArrayList;
import java.util.List;

public class ModuleBundleManager {
    public final List<Object> bundles = new ArrayList<>();

    public static void a(ModuleBundleManager manager, List<?> bundles) {
        manager.bundles.clear();
        if (bundles != null) {
            manager.bundles.addAll(bundles);
        }
    }
}
