/*
 * Shows the current user's reminder messages, filtered by the intent's type extra, from a per-user
 * local table and pages them in blocks of 20. onCreateCustom builds the list and calls
 * loadMessages, which queries the database into allMsgs, cuts pageList from it, passes allMsgs to
 * SquareUserFiller and fires loadCommentStates for each 20-row block of pageList. Each
 * loadCommentStates call asks the server for the comment state of comment and comment-mention rows
 * and refreshes the adapter. When the filler calls back onFilled, unread rows are chosen for
 * display and the matching rows are marked read in storage. Tapping a row opens either a topic or,
 * after a server check, the post it belongs to.
 */
package com.tencent.torsanex.activities.square;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.other.CommentStateModel;
import com.tencent.torsanex.model.other.CommentStateResult;
import com.tencent.torsanex.model.other.ElroMexUserInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.MsgAdapter;
import app.api.ApiUrls;
import app.db.DatabaseHelper;
import app.footer.FooterController;
import app.router.DaojuRouter;
import app.square.message.ElroMexQueries;
import app.square.message.SquareUserFiller;
import app.elromex.ElroMexDao;
import account.AccountManager;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Headers;

/**
 * @description 动态提醒页面
 */
@QAPMInstrumented
public class TrendsRemindActivity extends BaseActivity implements AdapterView.OnItemClickListener, SquareUserFiller.FillCallback {

    PullToRefreshListView listView;
    MsgAdapter adapter;
    private RelativeLayout footerView;
    /**
     * Every row loaded by loadMessages for the current msgType, newest commit_time first; pageList
     * is cut from this list.
     */
    ArrayList allMsgs = new ArrayList();
    /**
     * Rows of pageList whose hasRead is the string "false", rebuilt on each onFilled pass; when it
     * is non-empty the adapter shows only these rows.
     */
    private ArrayList unreadMsgs = new ArrayList();
    /**
     * onFilled does nothing unless this is true; onCreateCustom sets it before the first load.
     */
    boolean needRefresh = true;
    /**
     * Filter taken from the "type" intent extra: 1 comments, 2 likes, 3 mentions, and 0 or any
     * other value all rows of type 3.
     */
    int msgType = 0;
    private SquareUserFiller msgManager;
    /**
     * Zero-based index of the 20-row page to start from; loadNextPage and loadMessages read it but
     * do not change it.
     */
    int pageIndex = 0;
    /**
     * allMsgs.size() / 20 with integer division, so 39 rows give 1 and only 40 or more rows give 2
     * or above.
     */
    int pageCount = 0;
    /**
     * Set true when loadNextPage starts work, and set back to false when a comment-state request
     * finishes or when no request is needed.
     */
    boolean loading = false;
    FooterController footerHelper;
    /**
     * Rows currently handed to the adapter; after subList it is a view over allMsgs, so sorting it
     * also reorders that range of allMsgs.
     */
    List<ElroMexUserInfo> pageList = new ArrayList<>();

    /**
     * Grows pageList to cover every page up to pageIndex and reloads comment states for it; being
     * static, it works on the activity passed in, so callers must set pageIndex first. Without a
     * network it only ends the pull-to-refresh and shows layout state 2, leaving loading and the
     * footer unchanged.
     */
    static void loadNextPage(TrendsRemindActivity activity) {
        if (!AppUtils.isNetworkAvailable(activity)) {
            activity.listView.onRefreshComplete();
            activity.showHideLayout(2);
            return;
        }
        activity.loading = true;
        activity.footerHelper.setStatus(FooterView.LOADING);
        // Past the first page, pageList becomes the first (pageIndex + 1) * 20 rows, clamped to
        // the list size: pageIndex 1 with 45 rows gives 40, pageIndex 2 gives 60 clamped to 45.
        if (activity.pageIndex > 0) {
            int endpos = (activity.pageIndex + 1) * 20;
            if (endpos > activity.allMsgs.size()) {
                endpos = activity.allMsgs.size();
            } else {
                endpos = (activity.pageIndex + 1) * 20;
            }
            activity.pageList = activity.allMsgs.subList(0, endpos);
        } else if (activity.pageCount > 1) {
            int endpos = 20;
            activity.pageList = activity.allMsgs.subList(0, endpos);
        } else {
            activity.pageList = activity.allMsgs;
        }
        // One request is started per 20-row block, from pageIndex up to the last block of
        // pageList: with pageIndex 0 and 45 rows, p takes 1 and 2 because 20 and 40 are below 45,
        // so blocks 0, 1 and 2 are loaded.
        activity.loadCommentStates(activity.pageIndex);
        for (int p = activity.pageIndex + 1; p * 20 < activity.pageList.size(); p++) {
            activity.loadCommentStates(p);
        }
    }

    /**
     * Fetches comment states for the rows of pageList in block pageIndex, which shadows the field,
     * then puts pageList back into the adapter. Rows of type "comment" or "cm_mentioned" with both
     * ids present become "target,comment" pairs joined by "|"; the server's states are written
     * into CommentState on the matching rows. Whether a request is sent or not, loading, the
     * loading layer, the refresh spinner and the footer are reset at the end.
     */
    private void loadCommentStates(final int pageIndex) {
        // The block covers indices pageIndex * 20 to pageIndex * 20 + 19, clamped to the last
        // index: block 2 of a 45-row list runs 40 to 44, and an empty list gives end -1 so no row
        // is read.
        int startpos = pageIndex * 20;
        int endpos = startpos + 20 - 1;
        if (endpos > pageList.size() - 1) {
            endpos = pageList.size() - 1;
        }
        // size holds the last index included, not a count, and is captured for the response
        // handler, which scans the same range.
        final int size = endpos;
        final StringBuilder sb = new StringBuilder();
        while (startpos <= size) {
            ElroMexUserInfo userInfo = pageList.get(startpos);
            if ((userInfo.sType.equals("comment")) || (userInfo.sType.equals("cm_mentioned"))) {
                String lTargetId = userInfo.lTargetId;
                String lCommentId = userInfo.lCommentId;
                if ((lTargetId != null) && (lCommentId != null)) {
                    sb.append(lTargetId);
                    sb.append(",");
                    sb.append(lCommentId);
                    sb.append("|");
                }
            }
            startpos++;
        }
        final RequestParams params = new RequestParams();
        // Every appended pair adds at least the comma and the bar, so a length above 1 means at
        // least one pair; the substring drops the trailing "|".
        if (sb.length() > 1) {
            params.set("query_str", sb.substring(0, sb.length() - 1));
            RequestManager.Holder.INSTANCE.post(ApiUrls.COMMENT_STATE_URL, params, new ResponseHandler2() {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onSuccess(int i, Headers headers, String s) {
                    super.onSuccess(i, headers, s);
                    // The response can arrive after the screen is gone, so no view or list is
                    // touched then.
                    if (hasDestroyed()) {
                        return;
                    }
                    try {
                        CommentStateResult result = JSON.parseObject(s, CommentStateResult.class);
                        // Only ret 0 is applied; any other ret, and any parse failure caught
                        // below, leave the rows and the adapter as they were.
                        if (result.ret == 0) {
                            ArrayList<CommentStateModel> arrayList = result.data;
                            if (arrayList != null && arrayList.size() > 0) {
                                for (int i1 = 0; i1 < arrayList.size(); i1++) {
                                    // For each returned state, the block is scanned for the first
                                    // row of a qualifying type whose target and comment ids both
                                    // equal the state's ids; the break stops at that row, so a
                                    // later duplicate pair in the block keeps its old state.
                                    for (int i2 = pageIndex * 20; i2 <= size; i2++) {
                                        ElroMexUserInfo userInfo = pageList.get(i2);
                                        if ((userInfo.sType.equals("comment")) || (userInfo.sType.equals("cm_mentioned"))) {
                                            if ((arrayList.get(i1).targetid.equals(userInfo.lTargetId))
                                                    && (arrayList.get(i1).commentid.equals(userInfo.lCommentId))) {
                                                pageList.get(i2).CommentState = arrayList.get(i1).checksratus;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // The adapter is refreshed once per successful response, after all
                            // states of that response are applied.
                            adapter.setData(pageList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int i, Headers headers, String s, Throwable throwable) {
                    super.onFailure(i, headers, s, throwable);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    closeLoadingLayer();
                    loading = false;
                    listView.onRefreshComplete();
                    footerHelper.setStatus(FooterView.HIDE_ALL);
                }
            });
        } else {
            // No qualifying row in the block, so nothing is posted and the same reset as onFinish
            // happens at once.
            loading = false;
            closeLoadingLayer();
            listView.onRefreshComplete();
            footerHelper.setStatus(FooterView.HIDE_ALL);
            adapter.setData(pageList);
        }
    }

    /**
     * Builds the screen for the chosen filter and loads data before the listeners are attached, so
     * the first load runs without the refresh or scroll listeners in place.
     */
    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.trends_remind_activity);
        msgType = getIntent().getIntExtra("type", 0);
        loadNavBar(R.id.sc_navigation_bar);
        // Type 0 and unknown values share the default title; types 1 to 3 take their titles from
        // string resources.
        switch (msgType) {
            case 0:
            default:
                mNavBar.setText("动态提醒");
                break;
            case 1:
                mNavBar.setText(R.string.square_trends_comment_remind);
                break;
            case 2:
                mNavBar.setText(R.string.trends_remind_activity_005);
                break;
            case 3:
                mNavBar.setText(R.string.square_trends_at_remind);
                break;
        }
        // The right-hand nav text is the clear action; loadMessages hides it when there are no
        // rows.
        mNavBar.setRightText("清空");
        listView = (PullToRefreshListView) this.findViewById(R.id.trendsremind_refresh);
        footerView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.pull_to_refresh_footer, null);
        initEmptyData(R.drawable.ic_square_feed_empty, R.string.square_trends_remind_empty1, R.string.square_trends_remind_empty2, 0);
        msgManager = new SquareUserFiller();
        footerHelper = new FooterController(listView, footerView);
        // The footer is added before setAdapter, which older Android ListView versions require for
        // footers to show.
        listView.addFooterView(footerView);
        adapter = new MsgAdapter(this, msgManager);
        listView.setAdapter(adapter);
        // Must be true before loadMessages so that the filler's onFilled callback acts.
        needRefresh = true;
        loadMessages();
        listView.setOnItemClickListener(this);
        // Each listener class receives this activity; the footer click and the nav right button
        // each get their own clear handler.
        footerView.setOnClickListener(new ClearRemindClickListener(this));
        mNavBar.setOnRightButtonClickListener(new ClearAllClickListener(this));
        listView.setOnRefreshListener(new RemindRefreshListener(this));
        listView.setOnScrollListener(new RemindScrollListener(this));
    }

    /**
     * 加载相应的历史消息
     */
    final void loadMessages() {
        // Runs one synchronous query on the table named after the current account's uin, always
        // limited to type 3 and ordered newest first, with the attach_type filter chosen by
        // msgType. The rows replace allMsgs; pageList, the filler, the comment-state requests, the
        // footer and the empty view are then updated from them.
        switch (msgType) {
            case 0:
            default:
                // 其他类型，默认查询所有信息
                final ArrayList msg = new ArrayList();
                // With type 0 or an unknown value every type-3 row is read, whatever its
                // attach_type.
                String sql = "SELECT msg_id, msg_body, commit_time, buddy_zone_id, buddy_roleid, buddy_rolename, "
                        + "type, direction, attach_source_type, moment_stext, moment_spic, moment_stype, "
                        + "moment_ipost_id, topic_Id, moment_ltarget_id, moment_lcomment_id, attach_type, has_read, buddy_uin "
                        + "FROM 'square_msg_" + String.valueOf(AccountManager.Holder.INSTANCE.getCurrentUin()) + "'"
                        + " WHERE type = " + 3
                        + " ORDER BY commit_time DESC";
                // try-with-resources closes the cursor even when reading fails.
                try (Cursor cursor = DatabaseHelper.rawQuery2(TorsanexApplicationLike.getApp(), sql, null)) {
                    cursor.moveToFirst();
                    // On an empty cursor moveToFirst leaves the position equal to the count, 0, so
                    // no row is built; otherwise moveToNext walks until the position reaches the
                    // count.
                    while (cursor.getPosition() != cursor.getCount()) {
                        ElroMexUserInfo info = new ElroMexUserInfo();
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
                        info.hasRead = cursor.getString(cursor.getColumnIndex("has_read"));
                        info.iTopicId = cursor.getString(cursor.getColumnIndex("topic_Id"));
                        msg.add(info);
                        cursor.moveToNext();
                    }
                } catch (Throwable e) {
                    // Any failure is only logged; the rows read so far, possibly none, still
                    // replace allMsgs below.
                    e.printStackTrace();
                }
                allMsgs = msg;
                break;
            case 1:
                // type =1，查找好友评论的信息
                final ArrayList comment_msg = new ArrayList();
                // Same columns as the default query, limited to attach_type "comment".
                String sql1 = "SELECT msg_id, msg_body, commit_time, buddy_zone_id, buddy_roleid, buddy_rolename, "
                        + "type, direction, attach_source_type, moment_stext, moment_spic, moment_stype, "
                        + "moment_ipost_id, topic_Id, moment_ltarget_id, moment_lcomment_id, attach_type, has_read, buddy_uin "
                        + "FROM 'square_msg_" + String.valueOf(AccountManager.Holder.INSTANCE.getCurrentUin()) + "'"
                        + " WHERE type = " + 3
                        // 好友动态评论
                        + " AND attach_type = \"" + "comment" + "\""
                        + " ORDER BY commit_time DESC";
                try (Cursor cursor = DatabaseHelper.rawQuery2(TorsanexApplicationLike.getApp(), sql1, null)) {
                    cursor.moveToFirst();
                    while (cursor.getPosition() != cursor.getCount()) {
                        ElroMexUserInfo info = new ElroMexUserInfo();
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
                        info.hasRead = cursor.getString(cursor.getColumnIndex("has_read"));
                        info.iTopicId = cursor.getString(cursor.getColumnIndex("topic_Id"));
                        comment_msg.add(info);
                        cursor.moveToNext();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                allMsgs = comment_msg;
                break;
            case 3:
                // @消息
                final ArrayList at_msg = new ArrayList();
                // Both comment mentions and post mentions count as mention rows.
                String sql3 = "SELECT msg_id, msg_body, commit_time, buddy_zone_id, buddy_roleid, buddy_rolename, "
                        + "type, direction, attach_source_type, moment_stext, moment_spic, moment_stype, "
                        + "moment_ipost_id, topic_Id, moment_ltarget_id, moment_lcomment_id, attach_type, has_read, buddy_uin "
                        + "FROM 'square_msg_" + String.valueOf(AccountManager.Holder.INSTANCE.getCurrentUin()) + "'"
                        + " WHERE type = " + 3
                        // 好友动态@
                        + " AND (attach_type = " + "\"" + "cm_mentioned" + "\""
                        + " OR attach_type = " + "\"" + "po_mentioned" + "\")"
                        + " ORDER BY commit_time DESC";
                try (Cursor cursor = DatabaseHelper.rawQuery2(TorsanexApplicationLike.getApp(), sql3, null)) {
                    cursor.moveToFirst();
                    while (cursor.getPosition() != cursor.getCount()) {
                        ElroMexUserInfo info = new ElroMexUserInfo();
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
                        info.hasRead = cursor.getString(cursor.getColumnIndex("has_read"));
                        info.iTopicId = cursor.getString(cursor.getColumnIndex("topic_Id"));
                        at_msg.add(info);
                        cursor.moveToNext();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                allMsgs = at_msg;
                break;
            case 2:
                // type =2, 好友点赞信息
                final ArrayList like_msg = new ArrayList();
                // Only rows with attach_type "like".
                String sql2 = "SELECT msg_id, msg_body, commit_time, buddy_zone_id, buddy_roleid, buddy_rolename, "
                        + "type, direction, attach_source_type, moment_stext, moment_spic, moment_stype, "
                        + "moment_ipost_id, topic_Id, moment_ltarget_id, moment_lcomment_id, attach_type, has_read, buddy_uin "
                        + "FROM 'square_msg_" + String.valueOf(AccountManager.Holder.INSTANCE.getCurrentUin()) + "'"
                        + " WHERE type = " + 3
                        // 好友点赞
                        + " AND attach_type = \"" + "like" + "\""
                        + " ORDER BY commit_time DESC";
                try (Cursor cursor = DatabaseHelper.rawQuery2(TorsanexApplicationLike.getApp(), sql2, null)) {
                    cursor.moveToFirst();
                    while (cursor.getPosition() != cursor.getCount()) {
                        ElroMexUserInfo info = new ElroMexUserInfo();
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
                        info.hasRead = cursor.getString(cursor.getColumnIndex("has_read"));
                        info.iTopicId = cursor.getString(cursor.getColumnIndex("topic_Id"));
                        like_msg.add(info);
                        cursor.moveToNext();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                allMsgs = like_msg;
                break;
        }
        // Integer division: 45 rows give pageCount 2 and pageList the first 20 rows; 30 rows give
        // 1, and all 30 are shown.
        pageCount = allMsgs.size() / 20;
        if (pageCount > 1) {
            pageList = allMsgs.subList(0, 20);
        } else {
            pageList = allMsgs;
        }
        // The filler gets the whole list, not only pageList, and later calls onFilled on this
        // activity.
        msgManager.load(allMsgs, this);
        adapter.setData(pageList);
        // Same block loop as in loadNextPage; with pageIndex 0 and a 20-row pageList only block 0
        // is requested, because 1 * 20 is not below 20.
        loadCommentStates(pageIndex);
        for (int p = pageIndex + 1; p * 20 < pageList.size(); p++) {
            loadCommentStates(p);
        }
        // Set after the comment-state calls, so it overrides the HIDE_ALL that loadCommentStates
        // sets at once when no request is needed; a request's onFinish can still hide the footer
        // later.
        footerHelper.setStatus(FooterView.SQUARE_MSG_TRENDS_SHOW_MORE);
        // Layout state 1 with no footer and no clear button when there are no rows; otherwise
        // state 4 with the clear button shown.
        if (allMsgs.size() == 0) {
            showHideLayout(1);
            footerHelper.setStatus(FooterView.HIDE_ALL);
            mNavBar.getmRightTv().setVisibility(View.GONE);
        } else {
            showHideLayout(4);
            mNavBar.getmRightTv().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback from SquareUserFiller after load. Sorts pageList, shows only unread rows if there
     * are any and otherwise the whole page without the footer, then marks the rows of this filter
     * read in storage. The unread set is taken from values loaded before the marking, so rows
     * still show as unread on this visit.
     */
    @Override
    public void onFilled() {
        if (hasDestroyed()) {
            return;
        }
        if (needRefresh) {
            unreadMsgs.clear();
            // Uses the natural order of ElroMexUserInfo; since pageList may be a subList view,
            // this also reorders that range of allMsgs.
            Collections.sort(pageList);
            for (ElroMexUserInfo info : pageList) {
                // hasRead is compared with the text "false"; any other value, including a
                // different case, counts as read.
                if (info.hasRead.equals("false")) {
                    unreadMsgs.add(info);
                }
            }
            if (unreadMsgs.size() > 0) {
                adapter.setData(unreadMsgs);
                footerHelper.setStatus(FooterView.SQUARE_MSG_TRENDS_SHOW_MORE);
            } else {
                adapter.setData(pageList);
                footerView.setVisibility(View.GONE);
            }
            // The read-marking call matches the loadMessages filter for each msgType, with 0 and
            // unknown values clearing all unread.
            switch (msgType) {
                case 0:
                default:
                    ElroMexQueries.clearUnread();
                    break;
                case 1:
                    ElroMexDao.getInstance().markReadByAttachType("comment");
                    break;
                case 2:
                    ElroMexQueries.markLikeRead();
                    break;
                case 3:
                    ElroMexDao.getInstance().markReadByAttachTypes("cm_mentioned", "po_mentioned");
                    break;
            }
            closeLoadingLayer();
        }
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
    }

    @Override
    protected void onPauseCustom() {
        super.onPauseCustom();
    }

    @Override
    protected void onDestroyCustom() {
        super.onDestroyCustom();
    }

    /**
     * Opens the tapped row's target. A non-empty topic id other than "0" goes straight to the
     * topic page; otherwise the post is looked up by iPostId and its page opens unless the server
     * returns the deleted-post code. Each return path calls onItemClickExit to close the
     * instrumentation begun on entry.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View arg1, int position, long arg3) {
        QAPMActionInstrumentation.onItemClickEnter(arg1, position, this);
        // Without a network the tap is ignored.
        if (!AppUtils.isNetworkAvailable(this)) {
            TorsanexApplicationLike.getMyApplicationContext();
            QAPMActionInstrumentation.onItemClickExit();
            return;
        }
        final ElroMexUserInfo info = (ElroMexUserInfo) adapterView.getAdapter().getItem(position);
        // A position with no item, such as one the adapter returns null for, is ignored.
        if (info == null) {
            QAPMActionInstrumentation.onItemClickExit();
            return;
        }
        if (!TextUtils.isEmpty(info.iTopicId) && !"0".equals(info.iTopicId)) {
            //添加topic点击跳转
            DaojuRouter.openUrlInApp(this, "tencent-daojucheng://weex?weex_id=17&TopicId=" + info.iTopicId);
        } else {
            // 通过lPostId去查询
            RequestParams params = new RequestParams();
            // The post lookup sends the post id, a JSON output flag and the CSRF hash from AppUtil
            // as p_tk.
            params.set("lPostId", info.iPostId);
            params.set("_output_fmt", "json");
            params.set("p_tk", "" + AppUtil.getCsrfHash());
            RequestManager.Holder.INSTANCE.post(ApiUrls.POST_INFO_URL, params, new ResponseHandler2() {
                @Override
                public void onStart() {
                    super.onStart();
                    if (hasDestroyed()) {
                        return;
                    }
                }

                @Override
                public void onSuccess(int i, Headers headers, String s) {
                    super.onSuccess(i, headers, s);
                    if (hasDestroyed()) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = JSON.parseObject(s);
                        // If "result" is missing, unboxing the null Integer throws, the catch
                        // below logs it and nothing opens.
                        int code = jsonObject.getInteger("result");
                        // This code gives the deleted-post toast instead of navigation; any other
                        // code opens the post page with its target id and post id.
                        if (code == -7850) {
                            // 该动态已删除
                            UiUtils.showToast(TrendsRemindActivity.this, "该动态已删除");
                        } else {
                            DaojuRouter.openUrlInApp(TrendsRemindActivity.this, "tencent-daojucheng://weex?weex_id=30"
                                    + "&targetid=" + info.lTargetId + "&lPostId=" + info.iPostId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(int i, Headers headers, String s, Throwable throwable) {
                    super.onFailure(i, headers, s, throwable);
                    if (hasDestroyed()) {
                        return;
                    }
                }
                @Override
                public void onFinish() {
                    super.onFinish();
                    if (hasDestroyed()) {
                        return;
                    }
                }
            });
        }
        QAPMActionInstrumentation.onItemClickExit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for performance instrumentation, then keeps the default handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Tracing starts before super.onCreate so that onCreateCustom, called through the base class,
     * is inside the timed span.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported to the state monitor before the base class handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    protected void onStart() {
        // Start and resume and restart are bracketed by begin and end instrumentation calls around
        // the super call so the timing covers the base class work.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }
}
