/*
 * Base type whose single EmptyPlaceholder instance serves as an identity-compared sentinel for an
 * unset handler.
 */
package app.coroutine2;

public class BlockContinuation {
    public static final class EmptyPlaceholder extends BlockContinuation {
        public static final EmptyPlaceholder INSTANCE;
        
        static {
            EmptyPlaceholder session_data = new EmptyPlaceholder();
            INSTANCE = session_data;
        }
    }
}
