/* Stand-in for the Tencent Cloud COS storage SDK (the maker's; not fetched): told each state of an upload. */
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
