/*
 * Response envelope with ret, msg, sandbox and an integer serverTime around a FavorGameList
 * payload.
 */
package com.tencent.torsanex.model;

public class FavorGame {
    public String sandbox;
    public String msg;
    public int ret;
    public int serverTime;
    public FavorGameList data;
}
