/*
 * Describes a callable member that can be invoked with positional arguments or with a map of
 * arguments, and exposes its name, parameters, return type, visibility and modifier flags.
 */
package app.module;

import java.util.List;
import java.util.Map;

public interface ClearStateLambda<R> {
    R call(Object... objArr);

    R callBy(Map<Object, ? extends Object> map);

    String getName();

    List<Object> getParameters();

    PicBrowseModule getReturnType();

    List<Object> getTypeParameters();

    ListUtils getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
