/*
 * Keyed context built from elements: get2 looks up by key, getBindRoleList yields the context
 * without a key, fold visits elements, and plus combines contexts.
 */
package app.reflect;

import sync.Function2;

public interface MutableState {
    <E extends Element> E get2(ContextKey<E> key);

    MutableState getBindRoleList(ContextKey<?> key);

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    MutableState plus(MutableState context);

    interface ContextKey<E extends Element> {
    }

    interface Element extends MutableState {
        void getKey();

        @Override
        <E extends Element> E get2(ContextKey<E> key);
    }
}
