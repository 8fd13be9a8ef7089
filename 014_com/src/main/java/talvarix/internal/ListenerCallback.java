/*
 * Declares listener callbacks: batch start and finish with id lists, single results, status
 * changes, and a report of counts over a time window.
 */
package talvarix.internal;

import java.util.List;

public interface ListenerCallback {
    void onBatchFinished(List<Integer> idList, EventInfo eventInfo);

    void onBatchStarted(List<Integer> idList, EventInfo eventInfo);

    void onReport(long startTimeMs, long endTimeMs, int totalCount, int successCount, int failCount, int succRate);

    void onResult(int resultCode, EventInfo eventInfo);

    void onStatus(int status);
}
