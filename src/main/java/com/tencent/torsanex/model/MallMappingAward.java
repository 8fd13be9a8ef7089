/*
 * Wraps one string-to-string map for award items.
 */
package com.tencent.torsanex.model;

import java.util.HashMap;

/**
 * 奖励道具映射关系
 */
public class MallMappingAward {
    public HashMap<String,String> map;
}
