/*
 * Offers a double-click check backed by a static map of last-click times. getWidth2 returns the
 * fixed string "JalderelAnimationModule".
 */
package app.check;

import app.ui6.ConsolePanel;

import java.util.LinkedHashMap;

/**
 * 动画模块
 */
public final class AnimationModule extends ConsolePanel {
    public static final LinkedHashMap timestamps;

    static {
        timestamps = new LinkedHashMap();
    }

    /**
     * Both branches store now under "doubleCheck", so each call is compared with the previous
     * call. A first call is compared with 0. With an interval of 500, calls at 1000 and 1300
     * return true the second time.
     */
    public static boolean isDoubleClick(long doubleClickInterval) {
        long now = System.currentTimeMillis();
        Long last = (Long) timestamps.get("doubleCheck");
        long previousTime = last != null ? last: 0L;

        boolean isDoubleClick = false;
        if (now - previousTime < doubleClickInterval) {
            isDoubleClick = true;
            timestamps.put("doubleCheck", now);
        }
        else timestamps.put("doubleCheck", now);
        return isDoubleClick;
    }

    @Override
    public String getWidth2() {
        return "JalderelAnimationModule";
    }
}
