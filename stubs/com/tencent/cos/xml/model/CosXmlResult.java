/* Stand-in for the Tencent Cloud COS storage SDK (the maker's; not fetched): a finished request's result. */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    public String accessUrl;
}
