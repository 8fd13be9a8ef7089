/*
 * Shows the current user's stored "follow" notifications as a list of accounts. onCreateCustom
 * reads the matching rows from the user's own square_msg table, marks them read, and seeds
 * accountList with one model per row that holds only the uin. It then requests account details in
 * batches of ten, and each batch's callback merges the returned models into accountList and
 * refreshes the adapter. Item clicks index accountList by row position, and the clear action
 * empties it. The lifecycle overrides wrap the base calls with QAPM tracing.
 */
package com.tencent.torsanex.activities.message;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.AccountDetail;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.model.other.ElroMexUserInfo;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.AccountDetailAdapter;
import app.callback5.AsyncResultCallback;
import app.elromex.ElroMexDao;
import app.db.DatabaseHelper;
import torsanex.log.XlogFacade;
import account.AccountManager;
import router.UrlRouter;
import app.actions.AccountInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注
 */
@QAPMInstrumented
public class FriendMsgListActivity extends BaseActivity
{
	private AccountDetailAdapter adapter;
	/**
	 * One model per follow notification, in the same newest-first order as elroMexList. Each entry
	 * starts with only lUin set and is replaced by a detailed model when its batch returns.
	 */
	private ArrayList<AccountDetailModel> accountList = new ArrayList<AccountDetailModel>();
	/**
	 * Rows read from the local message table, newest commit_time first.
	 */
	private ArrayList<ElroMexUserInfo> elroMexList;
	private ListView listView;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_friend_msg_list);
		loadNavBar(R.id.friend_msg_nav);

		listView = (ListView) findViewById(R.id.friend_msg_list_view);
		listView.setOnItemClickListener(new FriendMsgItemClickListener(this));
		listView.setOnScrollListener(new AddFollowScrollListener());
		mNavBar.setOnRightButtonClickListener(new FriendMsgClearClickListener(this));

		adapter = new AccountDetailAdapter(this);
		listView.setAdapter(adapter);
		// The adapter is bound before any data exists, so the list view is attached from the start
		// and is later refreshed through setData.
		adapter.setData(accountList);

		initEmptyData(R.drawable.empty_follow, R.string.empty_friend, 0, 0);
		// On first creation accountList is still empty here, so the loading layer stays up until a
		// batch callback or the empty check below closes it.
		if(accountList.size() == 0)
		{
			showLoadingLayer();
		}

		// Read the cached "follow" notifications of the current user from the local message table
		ArrayList<ElroMexUserInfo> list = new ArrayList<ElroMexUserInfo>();
		// Selects the rows with type 3 and attach_type "follow" from the table named after the
		// current uin, newest first.
		String sql = android.support.v4.media.f_2.g("SELECT msg_id, msg_body, commit_time, buddy_zone_id, buddy_roleid, buddy_rolename, type, direction, attach_source_type, moment_stext, moment_spic, moment_stype, moment_ipost_id, moment_ltarget_id, moment_lcomment_id, attach_type, has_read, buddy_uin FROM 'square_msg_")
				.append(AccountManager.getInstance().getCurrentUin())
				.append("' WHERE type = ").append(3).append(" AND attach_type = \"")
				.append("follow").append("\" ORDER BY commit_time DESC").toString();
		// try-with-resources closes the cursor. Any throwable, including a missing table, is only
		// logged, and the rows read before it are kept.
		try (Cursor cursor = DatabaseHelper.rawQuery(TorsanexApplicationLike.getApp(), sql, null))
		{
			cursor.moveToFirst();
			// Moving past the last row leaves the position equal to the count, which ends the
			// loop.
			while (cursor.getPosition() != cursor.getCount())
			{
				ElroMexUserInfo info = new ElroMexUserInfo();
				// Every row is tagged with message type 9, whatever its stored type column holds.
				info.iMsgType = 9;
				info.lMsgId = cursor.getString(cursor.getColumnIndex("msg_id"));
				info.sLatestMsg = cursor.getString(cursor.getColumnIndex("msg_body"));
				info.dtCommitTime = cursor.getString(cursor.getColumnIndex("commit_time"));
				info.iZoneId = cursor.getString(cursor.getColumnIndex("buddy_zone_id"));
				info.lRoleId = cursor.getString(cursor.getColumnIndex("buddy_roleid"));
				info.sRoleName = cursor.getString(cursor.getColumnIndex("buddy_rolename"));
				info.iType = cursor.getInt(cursor.getColumnIndex("type"));
				info.iDirection = cursor.getInt(cursor.getColumnIndex("direction"));
				info.iSourceType = cursor.getInt(cursor.getColumnIndex("attach_source_type"));
				info.sText = cursor.getString(cursor.getColumnIndex("moment_stext"));
				info.sPic = cursor.getString(cursor.getColumnIndex("moment_spic"));
				info.sMomentType = cursor.getString(cursor.getColumnIndex("moment_stype"));
				info.iPostId = cursor.getString(cursor.getColumnIndex("moment_ipost_id"));
				info.lTargetId = cursor.getString(cursor.getColumnIndex("moment_ltarget_id"));
				info.lCommentId = cursor.getString(cursor.getColumnIndex("moment_lcomment_id"));
				info.sType = cursor.getString(cursor.getColumnIndex("attach_type"));
				info.uin = cursor.getString(cursor.getColumnIndex("buddy_uin"));
				// has_read is read before the mark-read call below, so it reflects the state from
				// before this screen opened.
				info.hasRead = cursor.getString(cursor.getColumnIndex("has_read"));
				list.add(info);
				cursor.moveToNext();
			}
		}
		catch (Throwable e)
		{
			XlogFacade.logError("readSystemMsg", e.toString());
		}
		elroMexList = list;
		// Marks all stored follow messages as read, but only after they have been read into the
		// list.
		ElroMexDao.getInstance().markReadByAttachType("follow");
		for(int i = 0, size = elroMexList.size();i < size;i++){
			AccountDetailModel accountDetailModel = new AccountDetailModel();
			accountDetailModel.lUin = elroMexList.get(i).uin;
			accountList.add(accountDetailModel);
		}
		// Splits the uins into batches of ten. With 23 rows the batches are subList(0,10),
		// subList(10,20) and subList(20,23), because 20+9 < 23 fails.
		for(int i = 0, size = elroMexList.size();i < size;i += 10) {
			if(i + 9 < size) {
				requestAccountDetails(elroMexList.subList(i, i + 10));
			}
			else {
				requestAccountDetails(elroMexList.subList(i, size));
			}
		}

		// With no rows no request is sent, so no callback will close the loading layer and it has
		// to be closed here.
		if(elroMexList.size() == 0)
		{
			closeLoadingLayer();

			if(accountList.size() == 0)
			{
				showHideLayout(1);
			}
			else
			{
				showHideLayout(4);
			}
		}
	}

	/**
	 * Joins the batch's uins with commas, e.g. "a,b,c", and fetches their details. Both outcomes
	 * reset the adapter and close the loading layer, so the first batch to finish ends the loading
	 * state.
	 */
	private void requestAccountDetails(List<ElroMexUserInfo> squareList){
		StringBuilder uinStr = new StringBuilder();
		for(int i = 0, size = squareList.size();i < size;i++) {
			if(i == 0) {
				uinStr.append(squareList.get(i).uin);
			} else {
				uinStr.append(",").append(squareList.get(i).uin);
			}
		}
		AccountInfoManager.getInstance().fetchAttentionInfo(uinStr.toString(), new AsyncResultCallback() {
			@Override
			public void onSuccess(Object data) {
				AccountDetail detail = (AccountDetail) data;
				updateAccounts(detail.data);
			}

			@Override
			public void onFail(int ret, String errMsg) {
				// On failure the uin-only placeholders stay in the list and are still shown.
				adapter.setData(accountList);
				closeLoadingLayer();
				showHideLayout(accountList.size() == 0 ? 1 : 4);
			}
		});
	}

	/**
	 * Replaces every accountList entry that equals() reports as matching a returned model.
	 * Returned models with no match are dropped, so the list size and row order never change.
	 */
	private void updateAccounts(List<AccountDetailModel> data){
		for(int i = 0,size = data.size();i < size;i++) {
			AccountDetailModel accountDetailModel = data.get(i);
			for(int j = 0,size2 = accountList.size();j<size2;j++) {
				if(accountDetailModel.equals(accountList.get(j))){
					accountList.set(j,accountDetailModel);
				}
			}
		}
		adapter.setData(accountList);
		closeLoadingLayer();
		if(accountList.size() == 0)
		{
			showHideLayout(1);
		}
		else
		{
			showHideLayout(4);
		}
	}

	/**
	 * Turns the clicked row into an accountList index by subtracting the header views: position 3
	 * with one header gives index 2. It then opens the in-app weex page with that account's uin.
	 */
	public static void openUserWeex(FriendMsgListActivity context, int position) {
		position -= context.listView.getHeaderViewsCount();
		UrlRouter.openUrlInApp(context, android.support.v4.media.f_2.g("tencent-daojucheng://weex?weex_id=47&uin=")
				.append(context.accountList.get(position).lUin).toString());
	}

	/** The clear-list dialog's buttons (the hubs' name). */
	public static void handleDialogClick(FriendMsgListActivity context, int which) {
		clearFollowList(context, which);
	}

	/**
	 * Only the positive button acts. It deletes the stored follow messages, empties the list and
	 * shows layout 1, the same layout used for an empty list. Any other button leaves everything
	 * unchanged.
	 */
	public static void clearFollowList(FriendMsgListActivity context, int id){
		if(id == Dialog.BUTTON_POSITIVE) {
			ElroMexDao.getInstance().deleteByAttachType("follow");
			context.accountList.clear();
			context.adapter.setData(context.accountList);
			context.showHideLayout(1);
		}
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		// Tracing starts before super.onCreate and the end marker follows it, so the traced span
		// covers the base creation. The other lifecycle overrides bracket their super calls in the
		// same way.
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected final void onRestart()
	{
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected final void onResume()
	{
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStart()
	{
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected final void onStop()
	{
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
