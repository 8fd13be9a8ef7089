/*
 * Carries an uplink request, made of the business name and its parameter content, both set once
 * through the constructor.
 */
package com.tencent.torsanex.model.longlink;

/**
 * 业务上行数据
 */
public class UpLinkDataModel {
    public String service;//:业务名, string
    public String param;//:是业务param内容 string

    public UpLinkDataModel(String service, String param) {
        this.service = service;
        this.param = param;
    }
}
