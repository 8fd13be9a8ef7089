/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree): a monitor task that can be stopped. */
package com.tencent.qapmsdk;

public class nc_2 {
    public boolean stopped;
}
