/*
 * Pairs a cost record with an error record so both travel as one value, with the constructor
 * storing the two references as given.
 */
package com.tencent.torsanex.network;

import com.tencent.djcity.module.monitor.DjcCostInfo;
import com.tencent.djcity.module.monitor.DjcErrInfo;

public class FinishObject {
    public FinishObject(DjcCostInfo cost, DjcErrInfo error) {
        this.costInfo = cost;
        this.errInfo = error;
    }

    public DjcCostInfo costInfo;
    public DjcErrInfo errInfo;
}
