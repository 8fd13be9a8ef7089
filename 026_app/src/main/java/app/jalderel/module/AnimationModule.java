/*
 * ConsolePanel subclass that only supplies the fixed string "JalderelAnimationModule" through
 * getWidth2.
 */
package app.jalderel.module;

import app.ui6.ConsolePanel;

public final class AnimationModule extends ConsolePanel {
    @Override
    public final String getWidth2() {
        return "JalderelAnimationModule";
    }
}
