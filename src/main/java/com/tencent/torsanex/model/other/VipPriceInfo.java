/*
 * Holds a count and a list of MsgPriceInfo price entries.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class VipPriceInfo {

    public int count;

    public List<MsgPriceInfo> list;
}
