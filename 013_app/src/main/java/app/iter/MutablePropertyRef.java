/*
 * A DailyGiftData property reference created with no bound receiver.
 */
package app.iter;

public final class MutablePropertyRef extends DailyGiftPropertyRef {
    public MutablePropertyRef(String name, String signature) {
        super(NO_RECEIVER, name, signature);
    }
}
