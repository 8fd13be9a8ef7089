package com.tencent.torsanex.model;

/**
 * One labelled number of a chart (a title and its value).
 */
public class TitleValueEntity {
    private final String title;
    private final float value;

    public TitleValueEntity(String title, float value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public float getValue() {
        return value;
    }
}
