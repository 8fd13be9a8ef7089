/*
 * Public-field holder for one navigation item's look and timing; every field except redDotStatus
 * and position is a String, so colors and times stay unparsed text.
 */
package com.tencent.torsanex.model.other;

public class NavStyleModel {
    // 底部导航栏id
    public String id;
    // 跳转连接
    public String url;
    public String ext;
    public String normalImage;
    public String lightImage;
    // 名称
    public String cateName;
    // 正常状态下面文字颜色
    public String normalTextColor;
    // 选中状态下面文字颜色
    public String lightTextColor;
    // 红点状态
    public int redDotStatus;
    // 显示位置
    public int position;

    // 开始时间
    public String startTime;

    // 结束时间
    public String stopTime;
}
