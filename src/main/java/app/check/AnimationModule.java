package app.check;

import app.ui6.ConsolePanel;

/**
 * 动画模块
 */
public final class AnimationModule extends ConsolePanel {

    /**
     * The returned string is the module name the native side dispatches on, so it must match the
     * registered name exactly.
     */
    @Override
    public String getWidth2() {
        return "JalderelAnimationModule";
    }
}
