/*
 * Describes a callable with result R, invoked positionally through call or by keyed map through
 * callBy, plus its name, parameters, return type, visibility and modifier flags.
 */
package app.callback4;

import java.util.List;
import java.util.Map;

public interface ReadWriteProperty<R> extends ObservableProperty {
    R call(Object... args);

    R callBy(Map<Object, ? extends Object> args);

    String getName();

    List<Object> getParameters();

    KClassRef getReturnType();

    List<Object> getTypeParameters();

    OneArgFunction getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
