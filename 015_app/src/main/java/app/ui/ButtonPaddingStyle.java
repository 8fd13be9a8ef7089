/*
 * Supplier that returns the shared logStore's display mode. The value is read fresh on every
 * invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 读取当前显示模式
 * 
 */
public final class ButtonPaddingStyle extends Lambda implements Function0 {
    public static final ButtonPaddingStyle INSTANCE = new ButtonPaddingStyle();
    
    @Override
    public final Object invoke() {
        return ShowRightButtonGetter.logStore.getDisplayMode();
    }

    public ButtonPaddingStyle() {
        super(0);
    }
}
