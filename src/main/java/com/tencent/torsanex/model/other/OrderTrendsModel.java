/*
 * Serializable record pairing an int post id with its text and picture.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class OrderTrendsModel implements Serializable
{
    public int lPostId;
    public String sText;
    public String sPic;
}
