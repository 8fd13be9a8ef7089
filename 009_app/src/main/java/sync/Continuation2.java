/*
 * Receiver of a single result through resumeWith that also exposes a CoroutineContext2.
 */
package sync;

public interface Continuation2<T> {

    CoroutineContext2 getContext();

    void resumeWith(Object result);
}
