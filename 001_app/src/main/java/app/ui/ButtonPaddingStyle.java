/*
 * Singleton zero-argument callback that returns ShowRightButtonGetter.logStore.getLogs() at call
 * time, so this object holds no list of its own.
 */
package app.ui;

public final class ButtonPaddingStyle extends r1.o_2 implements q1.a_2 {

    public static final ButtonPaddingStyle INSTANCE = new ButtonPaddingStyle();

    public ButtonPaddingStyle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ShowRightButtonGetter.logStore.getLogs();
    }
}
