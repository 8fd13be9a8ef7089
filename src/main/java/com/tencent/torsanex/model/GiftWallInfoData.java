/*
 * Data node of a gift wall response, holding its GiftWallInfoList entries.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class GiftWallInfoData {
    public List<GiftWallInfoList> list;
}
