/*
 * Groups the p_tk, skey, nickName and uin strings as the data of DoQQLoginModel.
 */
package com.tencent.torsanex.model;

public class DoQQLoginDataModel {
    public String p_tk, skey, nickName, uin;
}
