/*
 * Groups a tpl string with the award and bean_buy id-to-name maps.
 */
package com.tencent.torsanex.model;

/**
 * 道具id、name映射关系
 */
public class MallMapping {
    public String tpl;
    public MallMappingAward award;
    public MallMappingBeanBuy bean_buy;
}
