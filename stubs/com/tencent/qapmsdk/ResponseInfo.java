/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

/** Whether a finished call counts as an error (HTTP status 400 and up) or not. */
public enum ResponseInfo {
    NORMAL, ERROR
}
