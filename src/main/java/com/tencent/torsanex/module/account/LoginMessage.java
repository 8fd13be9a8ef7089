/*
 * Event posted on the default EventBus that carries the account id and the login type, "qq" or
 * "wx".
 */
package com.tencent.torsanex.module.account;

/**
 * 登录后要先初始化绑定信息，等请求结束后再通知页面刷新数据
 */
public class LoginMessage {
    public String accountID;
    public String type;
}
