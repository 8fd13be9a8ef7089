package com.tencent.torsanex.network;

import com.tencent.torsanex.model.monitor.DjcCostInfo;
import com.tencent.torsanex.model.monitor.DjcErrInfo;

/**
 * The cost and error records of one finished request; the response handler reports them.
 */
final class MonitorInfo {
    DjcCostInfo costInfo;
    DjcErrInfo errInfo;
}
