/* Stand-in for the Tencent Cloud face-verification SDK (huiyan), which the first commit does not hold: verification never starts in this build. */
package com.tencent.cloud.huiyansdkface.facelight.api;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public static WbCloudFaceVerifySdk a() {
        return INSTANCE;
    }

    /** Releases what a verification held; nothing is held here. */
    public void c() {
    }
}
