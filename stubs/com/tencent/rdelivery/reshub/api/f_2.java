/* Stand-in for the RDelivery/ResHub resource SDK (not in the tree; 014_com holds only part of its source): the Jalderel pages are compiled into the app, so each resource id is answered with a folder under the app's files dir and nothing is downloaded. */
package com.tencent.rdelivery.reshub.api;

/** A resource ready on the device: c() its local folder (ending in "/"), b() its version (null when unknown). */
public class f_2 {
    private final String id;
    private final String localDir;
    private final Long version;

    public f_2(String id, String localDir, Long version) {
        this.id = id;
        this.localDir = localDir;
        this.version = version;
    }

    public String a() {
        return id;
    }

    public Long b() {
        return version;
    }

    public String c() {
        return localDir;
    }

    @Override
    public String toString() {
        return "ResResult{id=" + id + ", dir=" + localDir + ", version=" + version + "}";
    }
}
