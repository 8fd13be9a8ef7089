/*
 * Carries the List<String> type so fastjson can parse string arrays.
 */
package com.tencent.torsanex.jalderel

import com.alibaba.fastjson.TypeReference

class StringListTypeReference internal constructor() : TypeReference<List<String>>()
