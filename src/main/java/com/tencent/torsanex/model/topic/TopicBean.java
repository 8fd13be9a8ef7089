/*
 * Serializable topic record: title, id, count, status, text, picture and a selection flag, exposed
 * through plain getters and setters. Being Serializable, instances can travel in Intent extras or
 * Bundles.
 */
package com.tencent.torsanex.model.topic;

import java.io.Serializable;

public class TopicBean implements Serializable{
    /**
     * All fields except isSelected are strings and are stored exactly as set, with no parsing or
     * validation.
     */
    private String sTopic;//标题
    private String iTopicId;
    private String iCount;
    private String iTopStatzus;
    private String sText;
    private String sTopicPic;
    /**
     * This flag defaults to false and changes only through setIsSelected.
     */
    private boolean isSelected;

    public String getICount() {
        return iCount;
    }

    public void setICount(String iCount) {
        this.iCount = iCount;
    }

    public String getITopStatzus() {
        return iTopStatzus;
    }

    public void setITopStatzus(String iTopStatzus) {
        this.iTopStatzus = iTopStatzus;
    }

    public String getITopicId() {
        return iTopicId;
    }

    public void setITopicId(String iTopicId) {
        this.iTopicId = iTopicId;
    }

    public String getSText() {
        return sText;
    }

    public void setSText(String sText) {
        this.sText = sText;
    }

    public String getSTopic() {
        return sTopic;
    }

    public void setSTopic(String sTopic) {
        this.sTopic = sTopic;
    }

    public String getSTopicPic() {
        return sTopicPic;
    }

    public void setSTopicPic(String sTopicPic) {
        this.sTopicPic = sTopicPic;
    }

    public boolean isIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
