/*
 * Single no-argument callback for notifying listeners of a bind refresh.
 */
package com.tencent.djcity.module.account;

public interface OnBindRefreshListener
{
    public void onBindRefresh();
}
