/* Stand-in for the GDT/Tangram ad SDK's manager (ad service not rebuilt): no plugin is loaded. */
package com.qq.e.comm.managers;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public PluginManager getPM() {
        return new PluginManager();
    }

    public static class PluginManager {
        public int getPluginVersion() {
            return 0;
        }
    }
}
