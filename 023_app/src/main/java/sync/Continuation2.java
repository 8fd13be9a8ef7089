/*
 * Describes a callable member's signature, visibility and modifiers; call takes positional
 * arguments and callBy takes them as a map.
 */
package sync;

import java.util.List;
import java.util.Map;

public interface Continuation2<R> extends OnceFlag {
    String getName();

    List<Object> getParameters();

    TypeLike getReturnType();

    List<Object> getTypeParameters();

    Callback1 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();

    R call(Object... args);

    R callBy(Map<Object, ? extends Object> args);
}
