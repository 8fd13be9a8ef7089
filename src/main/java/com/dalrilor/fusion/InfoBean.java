/*
 * Plain holder for a content, title and url string, each with a getter and setter; all start null
 * and no setter checks its value.
 */
package com.dalrilor.fusion;

public class InfoBean {
    private String content;
    private String title;
    private String url;

    public String getContent() {
        return this.content;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setUrl(String str) {
        this.url = str;
    }
}
