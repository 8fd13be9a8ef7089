/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): passes a page body's size change on; with no page script there is nobody to tell. */
package com.tencent.mm.plugin.lite;

public final class LiteAppBodySizeHelper {
    public static void notifyBodySizeChange(Object ui, String id, long width, long height, float x, float y) {
    }
}
