/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): its default launcher. Without the runtime no lite app can start, so every launch reports UNKNOWN. */
package com.tencent.liteapp.mgr;

/** Told how an asynchronous launch ended. */
public interface e_2 {
    void a(LauncherStatus status);
}
