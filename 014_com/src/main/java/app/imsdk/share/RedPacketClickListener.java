/*
 * Opens the share URL of a red-packet chat cell in the in-app browser when the cell is clicked,
 * first sending a click report tagged with the report id given at construction. A click does
 * nothing when the share URL is null or empty.
 */
package app.imsdk.share;

import android.text.TextUtils;
import android.view.View;

import com.tencent.torsanex.imsdk.wiget.ChatRedPacketCell;
import com.tencent.torsanex.model.immsg.IMShareInfo;

import report3.MonitorReporter;
import router.UrlRouter;

public final class RedPacketClickListener implements View.OnClickListener {
    public final ChatRedPacketCell cell;
    public final String reportId;
    public final IMShareInfo shareInfo;

    public RedPacketClickListener(ChatRedPacketCell chatRedPacketCell, IMShareInfo iMShareInfo, String str) {
        this.cell = chatRedPacketCell;
        this.shareInfo = iMShareInfo;
        this.reportId = str;
    }

    @Override
    public final void onClick(View view) {
        ChatRedPacketCell chatRedPacketCell = this.cell;
        IMShareInfo iMShareInfo = this.shareInfo;
        String str = this.reportId;
        int i = ChatRedPacketCell.DEFAULT_STATUS;
        if (!TextUtils.isEmpty(iMShareInfo.share_url)) {
            MonitorReporter.reportClickBiz("", "18", str);
            // The page is opened with the cell's own context, not the clicked view's.
            UrlRouter.openUrlInApp(chatRedPacketCell.getContext(), iMShareInfo.share_url);
        }
    }
}
