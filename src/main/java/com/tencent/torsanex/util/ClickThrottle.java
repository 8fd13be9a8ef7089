/*
 * A lazily created singleton that rejects clicks arriving too soon after the previous one. Both
 * checks share one static timestamp.
 */
package com.tencent.torsanex.util;

/**
 * 用于处理用户多次点击的时间间隔
 */
public final class ClickThrottle
{

    /**
     * 上次点击的时间
     */
    private static long lastClickTime = 0;

    private static ClickThrottle mThrottle;

    private ClickThrottle()
    {
        ClickThrottle.lastClickTime = 0L;
    }

    public static ClickThrottle getInstance()
    {
        if(mThrottle == null)
        {
            mThrottle = new ClickThrottle();
        }
        return mThrottle;
    }

    /**
     * 判断是否快速连续点击的事件
     * @return true 允许点击，false 不允许点击
     */
    public final boolean isClickAllowed()
    {
        // Every call records the time, even a rejected one. So taps 2000 ms apart stay blocked: at
        // t+2000 and t+4000 the gap is 2000, not over 3000.
        long currTime = System.currentTimeMillis();
        if((currTime - ClickThrottle.lastClickTime) > 3000)
        {
            ClickThrottle.lastClickTime = currTime;
            return true;
        }

        ClickThrottle.lastClickTime = currTime;

        return false;
    }





    /**
     * 判断是否快速连续点击的事件,用户可以自定义拦截时间大小
     * 在给定的拦截时间内，不允许点击
     */
    public final boolean isClickAllowedWithin(long interval)
    {
        long decValue = System.currentTimeMillis();
        // A gap exactly equal to interval is rejected, matching the strict greater-than in
        // isClickAllowed.
        if (decValue - ClickThrottle.lastClickTime <= interval)
        {
            ClickThrottle.lastClickTime = decValue;
            return false;
        }

        ClickThrottle.lastClickTime = decValue;
        return true;
    }
}
