/*
 * A generic callable contract whose result type is R, with its signature, visibility and modifier
 * flags, run through call or callBy.
 */
package b1;

import java.util.List;
import java.util.Map;

public interface b_2<R> extends a_2 {
    String getName();

    List<Object> getParameters();

    j_2 getReturnType();

    List<Object> getTypeParameters();

    l_2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    R call(Object... args);

    /**
     * Arguments here are keyed by map entries, while call takes them by position.
     */
    R callBy(Map<Object, ? extends Object> args);

    boolean isSuspend();
}
