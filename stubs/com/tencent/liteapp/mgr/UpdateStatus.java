/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): the outcome of an update check of a lite app or base library. */
package com.tencent.liteapp.mgr;

public enum UpdateStatus {
    IS_NEW_VERSION,
    UPDATE_SUCCESS,
    UPDATE_FAIL
}
