/*
 * Data node whose isHave flag says whether a bound account exists.
 */
package com.tencent.torsanex.model;

public class GetSubBindAccountDataModel {

    /**
     * 是否有帐号绑定<br/>
     * 1：有<br/>
     * 0：没有<br/>
     */
    public int isHave;
}
