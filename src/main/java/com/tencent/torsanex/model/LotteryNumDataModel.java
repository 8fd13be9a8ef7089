/*
 * Lottery count data: status, remaining balance, an allin string and exptime.
 */
package com.tencent.torsanex.model;

public class LotteryNumDataModel {

	/**抽奖状态**/
    public String status;
    /**剩余抽奖次数**/
    public int        balance;

    /**移动访问触发**/
    public String allin;
    
    public String exptime;
    
    
    
 
}
