/*
 * A base type whose shared EMPTY instance serves as a sentinel compared by identity.
 */
package app.coroutine2;

public class ContextBlockCoroutine {

    public static final class EmptyToken extends ContextBlockCoroutine {
        public static final EmptyToken EMPTY = new EmptyToken();
    }
}
