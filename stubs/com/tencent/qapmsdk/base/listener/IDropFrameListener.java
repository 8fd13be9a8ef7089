/* Stand-in for the QAPM performance SDK's drop-frame listener: gets each finished scene's frame numbers. */
package com.tencent.qapmsdk.base.listener;

import com.tencent.qapmsdk.base.meta.DropFrameResultMeta;

public interface IDropFrameListener {
    void onRecordData(DropFrameResultMeta meta);
}
