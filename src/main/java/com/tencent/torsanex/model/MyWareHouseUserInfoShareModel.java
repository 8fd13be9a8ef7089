/*
 * Holds a share image plus the words_ok and words_not texts.
 */
package com.tencent.torsanex.model;

public class MyWareHouseUserInfoShareModel {
    public String head_img;
    public String words_not;
    public String words_ok;
}
