/*
 * Callback pair delivering a fetched skey string or reporting failure.
 */
package com.tencent.djcity.module.account;

public interface OnTicketListener
{
    public void onLatestTicket(String skey);
    public void onTicketFailed();
}
