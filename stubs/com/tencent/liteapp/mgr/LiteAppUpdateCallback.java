/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): told when an update check has finished. */
package com.tencent.liteapp.mgr;

import com.tencent.liteapp.storage.WxaLiteAppInfo;

public interface LiteAppUpdateCallback {
    void onUpdate(UpdateStatus status, WxaLiteAppInfo newApp);
}
