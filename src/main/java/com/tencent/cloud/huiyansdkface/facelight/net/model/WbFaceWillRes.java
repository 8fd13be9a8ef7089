/*
 * Result holding a will type plus an array of question entries, with a readable string form for
 * logging.
 */
package com.tencent.cloud.huiyansdkface.facelight.net.model;

import java.util.Arrays;

public class WbFaceWillRes {
    public String willType;
    public WbFaceWillContent[] content;

    @Override
    public String toString() {
        // Arrays.toString also prints null for a null array, so both branches give the same text.
        if (content != null){
            return "WbFaceWillRes{" +
                    "willType='" + willType + '\'' +
                    ", contents=" + Arrays.toString(content) +
                    '}';
        }else {
            return "WbFaceWillRes{" +
                    "willType='" + willType + '\'' +
                    ", contents=" + null +
                    '}';
        }
    }
}
