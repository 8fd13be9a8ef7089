package com.tencent.torsanex.model;

public class GiftWallInfoResult {
    /**
     * 0 means success.
     */
    public int ret;							//Integer	0，成功	道聚城返回码
    public int serverTime;					//Integer		服务器时间戳
    public String msg;						//String		成功则为ok，失败时为Q点币错误信息
    public GiftWallInfoData data;
}
