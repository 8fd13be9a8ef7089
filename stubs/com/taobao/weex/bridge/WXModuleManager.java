/*
 * Stand-in for the Weex engine's module manager (engine not rebuilt): runs a page script's module call
 * as the engine does: the module registered under the name is created once per page instance (its
 * mWXSDKInstance set), the @JSMethod method of that name (or alias) is found, the call's JSON arguments
 * are turned into the method's parameter types (a callback id becomes a JSCallback), and the method runs
 * on the UI thread (uiThread = true, posted) or at once, giving its result back.
 */
package com.taobao.weex.bridge;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import android.util.Log;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class WXModuleManager {
    private static final Map<String, Map<String, WXModule>> INSTANCE_MODULES = new HashMap<>();

    public static Object callModuleMethod(final String instanceId, String moduleStr, String methodStr, JSONArray args) {
        Class<? extends WXModule> moduleClass = WXSDKEngine.getModuleClass(moduleStr);
        WXSDKInstance instance = WXSDKManager.getInstance().getSDKInstance(instanceId);
        if (moduleClass == null || instance == null) {
            Log.e("WXModuleManager", "callModuleMethod: no module " + moduleStr + " or instance " + instanceId);
            return null;
        }
        try {
            final WXModule module = findModule(instance, moduleStr, moduleClass);
            for (final Method method : moduleClass.getMethods()) {
                JSMethod annotation = method.getAnnotation(JSMethod.class);
                if (annotation == null) {
                    continue;
                }
                String name = "_".equals(annotation.alias()) ? method.getName() : annotation.alias();
                if (!name.equals(methodStr)) {
                    continue;
                }
                Type[] types = method.getGenericParameterTypes();
                final Object[] params = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    Object value = args != null && i < args.size() ? args.get(i) : null;
                    if (types[i] == JSCallback.class) {
                        params[i] = value == null ? null : new SimpleJSCallback(instanceId, String.valueOf(value));
                    } else {
                        params[i] = value == null ? null : TypeUtils.cast(value, types[i], ParserConfig.getGlobalInstance());
                    }
                }
                if (annotation.uiThread()) {
                    WXSDKManager.getInstance().postOnUiThread(() -> {
                        try {
                            method.invoke(module, params);
                        } catch (Exception e) {
                            Log.e("WXModuleManager", "callModuleMethod " + moduleStr + "." + methodStr + ": " + e.getCause());
                        }
                    }, 0);
                    return null;
                }
                return method.invoke(module, params);
            }
            Log.e("WXModuleManager", "callModuleMethod: no method " + moduleStr + "." + methodStr);
        } catch (Exception e) {
            Log.e("WXModuleManager", "callModuleMethod " + moduleStr + "." + methodStr + ": " + e);
        }
        return null;
    }

    private static WXModule findModule(WXSDKInstance instance, String moduleStr,
                                       Class<? extends WXModule> moduleClass) throws Exception {
        Map<String, WXModule> modules = INSTANCE_MODULES.get(instance.getInstanceId());
        if (modules == null) {
            modules = new HashMap<>();
            INSTANCE_MODULES.put(instance.getInstanceId(), modules);
        }
        WXModule module = modules.get(moduleStr);
        if (module == null) {
            module = moduleClass.getDeclaredConstructor().newInstance();
            module.mWXSDKInstance = instance;
            modules.put(moduleStr, module);
        }
        return module;
    }

    public static void destroyInstanceModules(String instanceId) {
        Map<String, WXModule> modules = INSTANCE_MODULES.remove(instanceId);
        if (modules != null) {
            for (WXModule module : modules.values()) {
                module.onActivityDestroy();
            }
        }
    }
}
