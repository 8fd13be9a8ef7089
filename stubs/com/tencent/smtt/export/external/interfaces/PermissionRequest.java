/* Stand-in for the X5 (TBS) web view SDK (not rebuilt): a page's permission request. */
package com.tencent.smtt.export.external.interfaces;

public class PermissionRequest {
    private final android.webkit.PermissionRequest r;

    public PermissionRequest(android.webkit.PermissionRequest r) {
        this.r = r;
    }

    public String[] getResources() {
        return r.getResources();
    }

    public void grant(String[] resources) {
        r.grant(resources);
    }

    public void deny() {
        r.deny();
    }
}
