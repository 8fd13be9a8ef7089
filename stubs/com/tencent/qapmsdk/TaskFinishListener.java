/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

/** Told when one dial of a task ends. */
public interface TaskFinishListener {
    void onTaskFinish(DialTask task, DialNetType dialNetType);
}
