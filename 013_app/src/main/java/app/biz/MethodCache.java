/*
 * Groups three reflective Method handles into one immutable MethodSet, with a static slot for a
 * cached set and an EMPTY set whose handles are all null.
 */
package app.biz;

import java.lang.reflect.Method;

public final class MethodCache {
    public static final MethodSet EMPTY = new MethodSet(null, null, null);
    /**
     * Null until something assigns it.
     */
    public static MethodSet cache;

    public static final class MethodSet {
        public final Method create;
        public final Method invokeSuspend;
        public final Method invoke;

        /**
         * Parameter order differs from field order: invokeSuspend comes first, then create.
         */
        public MethodSet(Method invokeSuspend, Method create, Method invoke) {
            this.invokeSuspend = invokeSuspend;
            this.create = create;
            this.invoke = invoke;
        }
    }
}
