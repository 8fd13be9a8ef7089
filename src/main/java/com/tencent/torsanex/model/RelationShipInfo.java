/*
 * Follow counts and flags for one user, all held as ints.
 */
package com.tencent.torsanex.model;

public class RelationShipInfo {
    public int FansNum;
    public int AttentionNum;
    public int IsAttention;
    public int myTop;
    
}
