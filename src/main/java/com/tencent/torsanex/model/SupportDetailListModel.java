package com.tencent.torsanex.model;

/** A page of a post's likes, in the typed answer form. */
public class SupportDetailListModel extends SupportDetailData {
}
