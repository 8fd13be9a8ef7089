/* Stand-in for the dynamic ad SDK (dsdk) around the Mosaic engine (the maker's JS engine, not in the tree): the template files; a pending step runs once they are ready. */
package com.tencent.ams.dsdk.fodder;

public class TemplateManager {
    public Runnable pendingTask;

    public static void runPendingTask(TemplateManager manager) {
        Runnable task = manager.pendingTask;
        manager.pendingTask = null;
        if (task != null) {
            task.run();
        }
    }
}
