/*
 * Serializable per-game coupon entry; biz starts empty while bizName is null and cnt and exp start
 * at 0.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

/**
 * 类描述：[优惠券游戏信息]
 *
 */
public final class CouponGameInfo implements Serializable {

    private static final long serialVersionUID = 1L;
	public String biz = "";    
    public String bizName;
    public int cnt;       
    public int exp;         
}
