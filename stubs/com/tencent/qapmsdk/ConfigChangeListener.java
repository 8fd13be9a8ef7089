/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import org.json.JSONArray;

/** Told when the server's dial switch or task list changes. */
public interface ConfigChangeListener {
    void onConfigChanged(boolean dialSwitch, JSONArray dialTasks);
}
