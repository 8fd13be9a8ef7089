package com.tencent.djcity.module.monitor;

import com.alibaba.fastjson.TypeReference;

import java.util.LinkedList;

/**
 * The type of the saved others queue (a JSON array of DjcOthersInfo) for reading it back.
 */
final class OthersListType extends TypeReference<LinkedList<DjcOthersInfo>> {
}
