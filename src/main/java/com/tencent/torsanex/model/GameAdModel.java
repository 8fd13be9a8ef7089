/*
 * Holds four strings: pkg_num, download_url, biz and title.
 */
package com.tencent.torsanex.model;

public class GameAdModel {
    public String pkg_num, download_url, biz, title;
}
