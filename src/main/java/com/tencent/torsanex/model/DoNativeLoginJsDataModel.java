/*
 * Groups access_token, appid, openid and refresh_token strings as the data of
 * DoNativeLoginJsModel.
 */
package com.tencent.torsanex.model;

public class DoNativeLoginJsDataModel {
    public String access_token, appid, openid, refresh_token;
}
