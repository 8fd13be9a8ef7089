/*
 * Response with return code, message and the home entry section data.
 */
package com.tencent.torsanex.model;

public class HomeEightPartModel {
    public int ret;
    public String msg;
    public HomeEightPartDataModel data;

}
