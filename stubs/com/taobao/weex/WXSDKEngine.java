/*
 * Stand-in for the Weex engine's entry point (engine not rebuilt): keeps the init config and the
 * module and component classes the app registers by name; module calls are run by bridge.WXModuleManager.
 */
package com.taobao.weex;

import android.app.Application;

import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.ui.component.WXComponent;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    static final Map<String, Class<? extends WXModule>> MODULES = new HashMap<>();
    static final Map<String, Class<? extends WXComponent>> COMPONENTS = new HashMap<>();
    static Application sApplication;
    static InitConfig sConfig;

    public static void initialize(Application application, InitConfig config) {
        sApplication = application;
        sConfig = config;
        WXEnvironment.setApplication(application);
    }

    public static boolean isInitialized() {
        return sApplication != null;
    }

    public static boolean registerModule(String name, Class<? extends WXModule> moduleClass) throws WXException {
        if (name == null || moduleClass == null) {
            throw new WXException("registerModule: name and class are required");
        }
        MODULES.put(name, moduleClass);
        return true;
    }

    /** The module class registered under the name (the engine's module factory lookup). */
    public static Class<? extends WXModule> getModuleClass(String name) {
        return MODULES.get(name);
    }

    public static boolean registerComponent(String type, Class<? extends WXComponent> componentClass) throws WXException {
        if (type == null || componentClass == null) {
            throw new WXException("registerComponent: type and class are required");
        }
        COMPONENTS.put(type, componentClass);
        return true;
    }

    public static void reload() {
        WXSDKInstance.reloadAll();
    }
}
