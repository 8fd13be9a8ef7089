/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import java.util.UUID;

/** The monitoring session of this process. */
public class ProcessInfo {
    public static final ProcessInfo INSTANCE = new ProcessInfo();

    private final String session = UUID.randomUUID().toString();

    public String getSession() {
        return session;
    }
}
