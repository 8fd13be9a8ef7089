/*
 * Declares invocation with positional arguments (call) or with an argument map (callBy), plus the
 * name, parameters, j_2 return type, type parameters, l_2 visibility and modifier flags.
 */
package l1;

import java.util.List;
import java.util.Map;

public interface b_2<R> extends a_2 {
    R call(Object... args);

    R callBy(Map<Object, ? extends Object> args);

    String getName();

    List<Object> getParameters();

    j_2 getReturnType();

    List<Object> getTypeParameters();

    l_2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();

}
