/*
 * Describes a callable element. It can be invoked positionally through call or with a parameter
 * map through callBy, and it reports its signature, visibility and modifier flags.
 */
package app.random6;

import java.util.List;
import java.util.Map;

public interface Callable<R> extends OnceFlag {
    R call(Object... objArr);

    R callBy(Map<Object, ? extends Object> map);

    String getName();

    List<Object> getParameters();

    KClassRef getReturnType();

    List<Object> getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
