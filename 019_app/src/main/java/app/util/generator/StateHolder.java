/*
 * Base state type; its shared InitialState.INSTANCE is the initial state of both AtomicCounter and
 * AtomicFlag.
 */
package app.util.generator;

public class StateHolder {
    public static final class InitialState extends StateHolder {
        public static final InitialState INSTANCE = new InitialState();
    }
}
