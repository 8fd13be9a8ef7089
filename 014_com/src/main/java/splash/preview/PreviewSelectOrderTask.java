/*
 * Picks the preview order from the current entry's order group and reports the outcome. The entry,
 * its request, the order group, the preview order and its resource readiness are checked in that
 * order, and the first check that fails sets a failure reason of 1, 2, 4 or 8. A failure is
 * reported with code 202 and its reason and then returned. A success is reported with code 201 and
 * returned through succeed. Priority is 1, the task type is 128, and cancel does nothing.
 */
package splash.preview;

import android.support.v4.media.f_2;

import com.tencent.ams.fusion.service.splash.model.SplashOrder;

import log.DebugLogger;
import outcome.Failure;
import app.splash.preload.SplashOrderGroup;
import select.Entry;
import task.TaskResult;

public final class PreviewSelectOrderTask extends SelectOrderTask {
    @Override
    public final void cancel() {
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final int getTaskType() {
        return 128;
    }

    @Override
    protected final TaskResult run() {
        TaskResult taskResult = null;
        SplashOrder previewOrder;
        DebugLogger.info("PreviewSelectOrderTask", "预览选单开始");
        Entry entry = getEntry();
        // A missing entry and a missing request both give reason 1.
        if (entry == null) {
            taskResult = fail(1);
            previewOrder = null;
        } else if (entry.getRequest() == null) {
            taskResult = fail(1);
            previewOrder = null;
        } else {
            SplashOrderGroup orderGroup = entry.getOrderGroup();
            if (orderGroup == null) {
                taskResult = fail(2);
                previewOrder = null;
            } else {
                previewOrder = orderGroup.getPreviewOrder();
                if (previewOrder == null) {
                    taskResult = fail(4);
                } else if (!previewOrder.isResourceReady()) {
                    report(previewOrder, 200, 128, Integer.MIN_VALUE);
                    taskResult = fail(8);
                }
            }
        }
        // For reasons 1, 2 and 4, previewOrder is still null when it is passed to report.
        if (taskResult != null) {
            // The cast relies on fail returning a Failure.
            Failure failure = (Failure) taskResult;
            report(previewOrder, 202, failure.getFailReason(), Integer.MIN_VALUE);
            // fail reasons are single bits, so they are logged in binary
            DebugLogger.warn("PreviewSelectOrderTask", f_2.g("预览选单失败, failReason: ").append(Integer.toBinaryString(failure.getFailReason())).toString());
            return taskResult;
        }
        report(previewOrder, 201, 0, Integer.MIN_VALUE);
        DebugLogger.info("PreviewSelectOrderTask", f_2.g("预览选单成功: ").append(previewOrder.getUoid()).toString());
        return succeed(previewOrder, Integer.MIN_VALUE);
    }
}
