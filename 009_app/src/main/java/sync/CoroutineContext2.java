/*
 * Contract for contexts whose elements are contexts themselves, each exposing its Key; a context
 * supports lookup by key through get2, initializeCache by key, joining with plus4 and folding over
 * elements with fold4.
 */
package sync;

import app.callback4.SuspendLambda2;

public interface CoroutineContext2 {

    interface Element extends CoroutineContext2 {
        @Override
        <E extends Element> E get2(Key<E> key);
        Key<?> getKey();
    }

    interface Key<E extends Element> {
    }
    <E extends Element> E get2(Key<E> key);
    CoroutineContext2 initializeCache(Key<?> key);
    CoroutineContext2 plus4(CoroutineContext2 context);
    <R> R fold4(R result, SuspendLambda2<? super R, ? super Element, ? extends R> callback);
}
