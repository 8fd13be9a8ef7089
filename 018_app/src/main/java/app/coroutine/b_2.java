/*
 * A callable descriptor with name, parameters, type parameters, return type, visibility and
 * modifier flags, invoked positionally through call or with a map through callBy.
 */
package app.coroutine;

import java.util.List;
import java.util.Map;

public interface b_2<R> extends a_2 {

    boolean isAbstract();

    boolean isFinal();

    List<Object> getParameters();

    KType getReturnType();

    String getName();

    List<Object> getTypeParameters();

    boolean isOpen();

    l_2 getVisibility();

    R call(Object... arguments);

    R callBy(Map<Object, ? extends Object> arguments);

    boolean isSuspend();
}
