/*
 * Holds one area string and its account_id, both null until assigned.
 */
package com.tencent.torsanex.model;

public class ChatLOLAreaModel {
    public String area, account_id;
}
