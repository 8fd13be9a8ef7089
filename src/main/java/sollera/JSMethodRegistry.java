/*
 * Collects the public methods of a module class that carry SolleRaAppJSMethod into two maps keyed
 * by method name, split by the annotation's uiThread flag. setModuleClass must come before
 * scanMethods, or the scan throws NullPointerException; the getters return the live maps.
 */
package sollera;

import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class JSMethodRegistry {
    private Class<? extends BaseJsModule> moduleClass;
    private HashMap backgroundMethods = new HashMap<String, Method>();
    private HashMap uiThreadMethods = new HashMap<String, Method>();

    public final void scanMethods() {
        Class<? extends BaseJsModule> moduleClass = this.moduleClass;
        // getMethods returns only public methods, inherited ones included, so non-public annotated
        // methods are never registered.
        Method[] methods = moduleClass.getMethods();

        for (Method method : methods) {
            SolleRaAppJSMethod annotation = method.getAnnotation(SolleRaAppJSMethod.class);
            if (annotation != null) {
                if (annotation.uiThread()) {
                    // Keyed by name alone, so overloads overwrite each other and whichever comes
                    // last in getMethods' unspecified order wins; rescanning adds to the maps
                    // without clearing them.
                    this.uiThreadMethods.put(method.getName(), method);
                } else {
                    this.backgroundMethods.put(method.getName(), method);
                }
            }
        }

    }


    public final Map<String, Method> getUiThreadMethods() {
        return this.uiThreadMethods;
    }


    public final Class<? extends BaseJsModule> getModuleClass() {
        return this.moduleClass;
    }


    public final Map<String, Method> getBackgroundMethods() {
        return this.backgroundMethods;
    }


    public final void setModuleClass(Class<? extends BaseJsModule> clazz) {
        this.moduleClass = clazz;
    }

}
