package com.tencent.djcity.module.monitor;

import com.alibaba.fastjson.TypeReference;

import java.util.LinkedList;

/**
 * The type of the saved pv queue (a JSON array of DjcPvInfo) for reading it back.
 */
final class PvListType extends TypeReference<LinkedList<DjcPvInfo>> {
}
