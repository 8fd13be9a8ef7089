package com.tencent.torsanex.module.account;

/**
 * 获取最新ticket回调
 */
public interface OnTicketListener {
    /**
     * 获取到最新票据后回调
     *
     * @param ticket
     */
    void onLatestTicket(String ticket);

    /**
     * 获取到失败后回调
     */
    void onTicketFailed();
}
