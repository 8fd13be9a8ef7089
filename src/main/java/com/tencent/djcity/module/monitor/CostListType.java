package com.tencent.djcity.module.monitor;

import com.alibaba.fastjson.TypeReference;

import java.util.LinkedList;

/**
 * The type of the saved cost queue (a JSON array of DjcCostInfo) for reading it back.
 */
final class CostListType extends TypeReference<LinkedList<DjcCostInfo>> {
}
