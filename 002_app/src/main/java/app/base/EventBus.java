/*
 * Turns the Random that each subclass supplies through buildCookie into the raw int stream that
 * CoroutineImpl bounds.
 */
package app.base;

import java.util.Random;

public abstract class EventBus extends CoroutineImpl {
    public abstract Random buildCookie();
    @Override
    public final int getHeight2() {
        return buildCookie().nextInt();
    }
}
