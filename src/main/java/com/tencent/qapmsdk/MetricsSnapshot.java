/*
 * Plain holder of one set of timing and score metrics, written and read through its public fields.
 * Every time field starts at Long.MAX_VALUE and every ratio or score at NaN, so a reader can tell
 * values that were never set from measured zeros.
 */
package com.tencent.qapmsdk;

public class MetricsSnapshot {
    //打标描述信息
    public String name = "";
    public String source = "";

    //点击打标的占比
    public double ratio = Double.NaN;

    //点击事件的开始
    public long startTime = Long.MAX_VALUE;
    //点击最大事件
    public long endTime = Long.MAX_VALUE;
    //点击过程中第一次绘制时间
    public long firstPaintTime = Long.MAX_VALUE;
    //点击过程内容绘制
    public long contentTime = Long.MAX_VALUE;
    //点击中的fps
    public double fps = Double.NaN;
    //帧率的分值
    public double frameScore = Double.NaN;
    //DOM可用
    public long domReadyTime = Long.MAX_VALUE;
    //load完成
    public long loadEndTime = Long.MAX_VALUE;
    //响应时长
    public long responseTime = Long.MAX_VALUE;
    //请求开始时间
    public long requestTime = Long.MAX_VALUE;
    //DNS解析耗时
    public long dnsTime = Long.MAX_VALUE;
    //连接耗时
    public long connectTime = Long.MAX_VALUE;
    //SSL耗时
    public long sslTime = Long.MAX_VALUE;
    //响应等待时间
    public long ttfbTime = Long.MAX_VALUE;
    //完成耗时
    public long lastTime = Long.MAX_VALUE;
    //分数
    public double scoreValue = Double.NaN;
}
