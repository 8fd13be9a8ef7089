/*
 * Serializable pair of two int counts, named qq and wx.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class ProductAcctPlatCnt implements Serializable
{
    public int qq;
    public int wx;
}
