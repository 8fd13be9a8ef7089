/*
 * Wraps one string-to-string map for bean_buy items.
 */
package com.tencent.torsanex.model;

import java.util.HashMap;

/**
 * 购买道具映射关系
 */
public class MallMappingBeanBuy {
    public HashMap<String,String> map;
}
