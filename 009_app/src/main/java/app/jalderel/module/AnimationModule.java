/*
 * ConsolePanel subclass whose only behavior is returning the fixed name "JalderelAnimationModule"
 * from getWidth2.
 */
package app.jalderel.module;

import app.ui.ConsolePanel;

public final class AnimationModule extends ConsolePanel {

    @Override
    public final String getWidth2() {
        return "JalderelAnimationModule";
    }

}
