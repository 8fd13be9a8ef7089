/* Stand-in for a Meishu splash-ad step (not in the tree; only the SSP shared runnable names it): a deferred piece of splash work, run by execute. */
package com.meishu.sdk.meishu_ad.splash;

public class SplashTask {
    private final Runnable work;

    public SplashTask(Runnable work) {
        this.work = work;
    }

    public static void execute(SplashTask task) {
        if (task != null && task.work != null) {
            task.work.run();
        }
    }
}
