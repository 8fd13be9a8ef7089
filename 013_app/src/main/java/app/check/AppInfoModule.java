/*
 * Describes a callable member: it can be invoked by position or with a map of arguments, and
 * reports its name, parameters, return type, visibility and modifiers.
 */
package app.check;

import java.util.List;
import java.util.Map;

public interface AppInfoModule<R> extends AnimationModule {
    R call(Object... objArr);

    R callBy(Map<Object, ? extends Object> map);

    String getName();

    List<Object> getParameters();

    PayModule getReturnType();

    List<Object> getTypeParameters();

    ShareModule getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
