package com.tencent.djcity.module.monitor;

import com.alibaba.fastjson.TypeReference;

import java.util.LinkedList;

/**
 * The type of the saved error queue (a JSON array of DjcErrInfo) for reading it back.
 */
final class ErrorListType extends TypeReference<LinkedList<DjcErrInfo>> {
}
