/* Stand-in for the Tencent Cloud COS storage SDK (the maker's; not fetched): the states of an upload. */
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING,
    IN_PROGRESS,
    PAUSED,
    COMPLETED,
    CANCELED,
    FAILED
}
