package com.tencent.djcity.module.monitor;

import com.alibaba.fastjson.TypeReference;

import java.util.LinkedList;

/**
 * The type of the saved click queue (a JSON array of DjcClickInfo) for reading it back.
 */
final class ClickListType extends TypeReference<LinkedList<DjcClickInfo>> {
}
