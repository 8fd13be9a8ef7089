package com.tencent.torsanex.model;

import java.io.Serializable;

public class PicTopicModel implements Serializable {
    /**
     * The sort order and counts are strings; parse them before sorting numerically.
     */
    public int iTopicId;
    public String iSort;
    public String iCount;
    public String sTopicPic;
    public String sTopic;
    public String sTitle;
    public String dtCreateTime;
    public String sText;
    public String iTopStatus;
}
