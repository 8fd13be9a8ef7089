/*
 * Serializable data holder for an item's id, title, url, width, height, type, code and message,
 * each read and written through plain accessors. Values are stored exactly as set; the int sizes
 * default to 0 and the strings to null until a setter runs.
 */
package com.dalrilor.fusion;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding or
 * removing fields changes it, and data serialized before the change then fails to read.
 */
public class PhoneHasher implements Serializable {

    private String id;
    private String title;
    private String url;
    private int width;
    private int height;
    private String type;
    private String code;
    private String msg;


    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }


    public String getTitle() {
        return title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setWidth(int width) {
        this.width = width;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public String getMsg() {
        return msg;
    }

    public int getWidth() {
        return width;
    }
}
