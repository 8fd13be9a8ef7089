/*
 * Holds one shared, replaceable slot of three reflected Method handles, plus an EMPTY constant
 * whose handles are all null.
 */
package app.bind2;

import java.lang.reflect.Method;

public final class MethodCache {

    public static MethodRefs current = null;

    public static final MethodRefs EMPTY = new MethodRefs(null, null, null);

    public static final class MethodRefs {
        public final Method invokeMethod;
        public final Method createMethod;
        public final Method resumeMethod;

        /**
         * The arguments map in order to invoke, create and resume, and each may be null, as EMPTY
         * shows.
         */
        public MethodRefs(Method method, Method method2, Method method3) {
            this.invokeMethod = method;
            this.createMethod = method2;
            this.resumeMethod = method3;
        }
    }
}
