/*
 * Subscribe payload holding a stat code and the resIds list.
 */
package com.tencent.torsanex.model.dto;

import java.util.List;

public class SubscribeData {
    public int stat;
    public List<String> resIds;
}
