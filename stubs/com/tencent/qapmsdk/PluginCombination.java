/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

/** The SDK's plugins by report id; only the two the dial reports name are here. */
public class PluginCombination {
    public static class Plugin {
        public final int pluginId;
        public final String name;

        public Plugin(int pluginId, String name) {
            this.pluginId = pluginId;
            this.name = name;
        }
    }

    public static final Plugin dialPlugin = new Plugin(170, "dial");
    public static final Plugin mtrPlugin = new Plugin(171, "mtr");
}
