/* Stand-in for the Tencent Cloud COS storage SDK (the maker's; not fetched): a request the storage service refused. */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
