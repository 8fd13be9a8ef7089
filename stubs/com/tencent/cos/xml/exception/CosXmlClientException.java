/* Stand-in for the Tencent Cloud COS storage SDK (the maker's; not fetched): a request that failed on this device. */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
