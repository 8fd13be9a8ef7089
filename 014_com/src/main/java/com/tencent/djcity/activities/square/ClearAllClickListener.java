/*
 * Asks for confirmation before clearing the reminder list of a TrendsRemindActivity. On the
 * positive button it deletes the stored records that match the activity's msgType. It then empties
 * the on-screen list and hides both the paging footer and the right navigation button.
 */
package com.tencent.djcity.activities.square;

import android.content.DialogInterface;
import android.view.View;

import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.AppDialog;
import com.tencent.djcity.widget.NavigationBar;

import java.util.ArrayList;

import app.elromex.ElroMexDao;

final class ClearAllClickListener implements NavigationBar.OnRightButtonClickListener
{
    final TrendsRemindActivity activity;

    public final void onClick()
    {
        UiUtils.showDialogRes(activity, 2131755281, 2131755579, 2131755273, 2131755267,
				new AppDialog.DialogListener() {

					@Override
					public final void onResult2(int btnId) {
						if (btnId == DialogInterface.BUTTON_POSITIVE) {
							// A msgType of 1 deletes "comment" records, 2 deletes "like" records
							// and 3 deletes mentioned records; any other value deletes every
							// record.
							switch (activity.msgType) {
							case 1:
								ElroMexDao.getInstance().deleteByAttachType("comment");
								break;
							case 2:
								ElroMexDao.getInstance().deleteByAttachType("like");
								break;
							case 3:
								ElroMexDao.getInstance().deleteMentioned();
								break;
							default:
								ElroMexDao.getInstance().deleteAll();
								break;
							}
							// Both the list returned by getPageList and the pageList field end up
							// empty before the adapter is given the new list.
							TrendsRemindActivity.getPageList(activity).clear();
							activity.pageList = new ArrayList<>();
							activity.adapter.setData(activity.pageList);
							activity.footerHelper.setFooterState(FooterView.HIDE_ALL);
							activity.showHideLayout(1);
							activity.mNavBar.getmRightTv().setVisibility(View.GONE);
						}
					}
				});
    }

    ClearAllClickListener(TrendsRemindActivity trendsremindactivity)
    {
        activity = trendsremindactivity;
    }
}
