/*
 * Serializable record of a picture, a text and an int post id.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class OrderTrendsModel implements Serializable {
    public String sPic;
    public String sText;
    public int lPostId;
}
