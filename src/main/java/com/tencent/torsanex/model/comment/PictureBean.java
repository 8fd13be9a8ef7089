/*
 * Picture entry whose height and width are strings, not numbers.
 */
package com.tencent.torsanex.model.comment;

public class PictureBean {
    public String url;
    public String height;
    public String width;
}
