/*
 * Shows the current account's reward messages (rows with attach_type cash_reward or bean_reward)
 * from a per-account local table in a swipe list. onCreateCustom finds the views, wires the
 * listeners and creates the SquareUserFiller and adapter. It then calls loadRewardMessages, which
 * reads the rows into rewardList and gives them to both the adapter and the filler. The filler
 * reports back through onFilled, which replaces rewardList with its filled users. Tapping a row
 * asks the server about the post before opening it. Swiping a row away deletes it from the
 * database and reloads the list.
 */
package com.tencent.djcity.activities.message;

import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.model.other.ElroMexUserInfo;
import com.tencent.djcity.network.RequestManager;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.network.ResponseHandler2;
import com.tencent.djcity.util.AppUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.swipelistview.SwipeListView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.ElroMexAdapter;
import app.gift.ActionMenuPopup;
import app.router.DaojuRouter;
import app.square.message.SquareUserFiller;
import app.square.message.ElroMexQueries;
import app.square.message.UnreadObserver;
import app.elromex.ElroMexDao;
import app.db.DatabaseHelper;
import account.AccountManager;
import swipe.SwipeListViewListener;
import toast.CustomToast;
import config.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

@QAPMInstrumented
public class RewardMessageActivity extends BaseActivity implements SquareUserFiller.FillCallback, SwipeListView.OnItemDismissListener {
    public static final int DEFAULT_TYPE;
    private SwipeListView swipeListView;
    /**
     * Shared by loadRewardMessages, onFilled and onItemDismiss; onItemDismiss indexes it by list
     * position, so it must hold the same items in the same order as the adapter.
     */
    private ArrayList rewardList;
    private ActionMenuPopup menuPopup;
    private View popupAnchor;
    /**
     * Receives each freshly loaded list together with this activity as its FillCallback, and
     * answers through onFilled.
     */
    private SquareUserFiller rewardModel;
    private ElroMexAdapter rewardAdapter;
    /**
     * Created once in the constructor so that the very instance added in onResumeCustom is the one
     * removed in onPauseCustom.
     */
    private RewardMessageStateCallback messageListener;

    static {
        DEFAULT_TYPE = 0;
    }

    public RewardMessageActivity() {
        this.messageListener = new RewardMessageStateCallback(this);
    }

    /**
     * Needs mNavBar and swipeListView to be assigned already; onCreateCustom does that before
     * calling this.
     */
    private void setupListeners() {
        this.mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener(){

            @Override
            public final void onClick() {
                RewardMessageActivity.this.finish();
            }
        });
        this.mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener(){

            @Override
            public final void onClick() {
                RewardMessageActivity.showMenu(RewardMessageActivity.this);
            }
        });
        this.swipeListView.setSwipeListViewListener(new SwipeListViewListener(){

            @Override
            public final void onClickFrontView(int n) {
                // Closes any swiped-open row before the tap is handled, so only one state is
                // visible while the request runs.
                RewardMessageActivity.this.swipeListView.closeOpenedItems();
                // Turns the list position into an adapter index by subtracting the header rows.
                // With one header, a tap at position 3 gives index 2. A tap on a header gives a
                // negative index, which the range check below rejects.
                int n3 = n - RewardMessageActivity.this.swipeListView.getHeaderViewsCount();
                if (n3 >= 0 && n3 < RewardMessageActivity.this.swipeListView.getAdapter().getCount()) {
                    ElroMexUserInfo userInfo = (ElroMexUserInfo)RewardMessageActivity.this.swipeListView.getAdapter().getItem(n);
                    if (userInfo == null) {
                        return;
                    }
                    RequestParams params = new RequestParams();
                    params.put("", userInfo.iPostId);
                    params.put("_output_fmt", "json");
                    params.put("", "" + AppUtil.getCsrfHash());
                    // The post is checked on the server first; navigation happens only inside the
                    // success callback below.
                    RequestManager.Holder.INSTANCE.post(ApiUrls.POST_DETAIL, params, new ResponseHandler2(){

                        @Override
                        public final void onFailure(int n, Headers headers, String string2, Throwable throwable) {
                            super.onFailure(n, headers, string2, throwable);
                            RewardMessageActivity.this.hasDestroyed();
                        }

                        @Override
                        public final void onFinish() {
                            super.onFinish();
                            RewardMessageActivity.this.hasDestroyed();
                        }

                        @Override
                        public final void onStart() {
                            super.onStart();
                            RewardMessageActivity.this.hasDestroyed();
                        }

                        @Override
                        public final void onSuccess(int n, Headers headers, String jSONString) {
                            super.onSuccess(n, headers, jSONString);
                            // The reply can arrive after the screen has closed; a toast or
                            // navigation from a destroyed activity is skipped.
                            if (RewardMessageActivity.this.hasDestroyed()) {
                                return;
                            }
                            try {
                                // A missing "result" field or a body that is not JSON throws here;
                                // the catch below only prints the trace, so neither the toast nor
                                // navigation happens.
                                n = JSON.parseObject(jSONString).getInteger("result").intValue();
                                // Only the result -7850 shows the toast. Every other value,
                                // including other non-zero codes, opens the post page in the app
                                // for this row's iPostId.
                                if (n == -7850) {
                                    UiUtils.showToast(RewardMessageActivity.this, "\u8be5\u52a8\u6001\u5df2\u5220\u9664");
                                } else {
                                    DaojuRouter.openUrlInApp(RewardMessageActivity.this, "tencent-daojucheng://weex?weex_id=30&lPostId=" + userInfo.iPostId);
                                }
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            @Override
            public final void onStartOpen() {
                RewardMessageActivity.this.swipeListView.closeOpenedItems();
            }

            @Override
            public final void onStartClose() {
                RewardMessageActivity.this.swipeListView.closeOpenedItems();
            }
        });
    }

    /**
     * The popup is created on first use and reused afterwards. A new RewardMenuCallback is
     * attached on every show, replacing the previous listener. It anchors to popupAnchor, which
     * onCreateCustom inflates as its last step.
     */
    static void showMenu(RewardMessageActivity activity) {
        if (activity.menuPopup == null) {
            activity.menuPopup = new ActionMenuPopup(activity);
        }
        activity.menuPopup.showAt(activity.popupAnchor);
        activity.menuPopup.setOnMenuClickListener(new RewardMenuCallback(activity));
    }

    public final void loadRewardMessages() {
        ArrayList arrayList = new ArrayList();
        // The table name includes the current account's uin, so each account reads only its own
        // square_msg_ table.
        StringBuilder builder = android.support.v4.media.f_2.g("SELECT msg_id, msg_body, commit_time, buddy_zone_id, buddy_roleid, buddy_rolename, type, direction, attach_source_type, moment_stext, moment_spic, moment_svideo,  moment_stype, moment_ipost_id, reward_cash_amount, reward_judou_amount, moment_ltarget_id, moment_lcomment_id, attach_type, has_read, buddy_uin FROM 'square_msg_");
        // Keeps only type 3 rows whose attach_type is cash_reward or bean_reward, newest
        // commit_time first.
        String sql = builder.append(AccountManager.Holder.INSTANCE.getCurrentUin()).append("' WHERE type = ").append(3)
                .append(" AND ( attach_type = \"").append("cash_reward").append("\" OR attach_type = \"")
                .append("bean_reward").append("\") ORDER BY commit_time DESC").toString();
        // try-with-resources closes the cursor even on failure. Any Throwable, such as a missing
        // table, is printed, and the method goes on with the rows read so far.
        try (Cursor cursor = DatabaseHelper.select(TorsanexApplicationLike.getApp(), sql, null)) {
            cursor.moveToFirst();
            // The loop stops once the position reaches the count, that is, just past the last row.
            // On an empty result moveToFirst leaves the position equal to the count (0), so the
            // body never runs.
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
                info.sVideo = cursor.getString(cursor.getColumnIndex("moment_svideo"));
                info.sMomentType = cursor.getString(cursor.getColumnIndex("moment_stype"));
                info.iPostId = cursor.getString(cursor.getColumnIndex("moment_ipost_id"));
                info.lTargetId = cursor.getString(cursor.getColumnIndex("moment_ltarget_id"));
                info.lCommentId = cursor.getString(cursor.getColumnIndex("moment_lcomment_id"));
                info.sType = cursor.getString(cursor.getColumnIndex("attach_type"));
                info.uin = cursor.getString(cursor.getColumnIndex("buddy_uin"));
                info.hasRead = cursor.getString(cursor.getColumnIndex("has_read"));
                info.judou_Amount = cursor.getInt(cursor.getColumnIndex("reward_judou_amount"));
                info.money_Amount = cursor.getInt(cursor.getColumnIndex("reward_cash_amount"));
                arrayList.add(info);
                cursor.moveToNext();
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
        // An empty result calls showHideLayout(1); the list is still passed to the filler and the
        // adapter either way.
        this.rewardList = arrayList;
        if (arrayList.size() == 0) {
            this.showHideLayout(1);
        }
        // The adapter receives the raw rows right after the filler is started; onFilled later
        // swaps in the filler's list.
        this.rewardModel.load(this.rewardList, this);
        this.rewardAdapter.setData(this.rewardList);
    }

    /**
     * The order matters: the views must be found before setupListeners, and rewardModel and
     * rewardAdapter must exist before loadRewardMessages uses them, or it would hit null fields.
     */
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        this.setContentView(2131492939);
        this.mNavBar = (NavigationBar)this.findViewById(2131299828);
        this.swipeListView = (SwipeListView)this.findViewById(2131299827);
        this.mNavBar.setRightText("");
        this.initEmptyData(2131231427, 2131755938, 0, 0);
        this.setupListeners();
        this.rewardModel = new SquareUserFiller();
        this.rewardAdapter = new ElroMexAdapter(this, this.rewardModel, this);
        this.swipeListView.setAdapter(this.rewardAdapter);
        this.loadRewardMessages();
        // Runs after the first load, so the rows just shown are marked read in the message store.
        ElroMexQueries.markMessagesRead();
        // Inflated with no parent, so the view is not attached to this screen; showMenu uses it as
        // the popup anchor.
        this.popupAnchor = LayoutInflater.from(this).inflate(2131492939, null);
    }

    protected final void onResumeCustom() {
        super.onResumeCustom();
        // Registered only while the screen is in the foreground and removed again in
        // onPauseCustom.
        UnreadObserver.addObserver(this.messageListener);
    }

    protected final void onPauseCustom() {
        super.onPauseCustom();
        UnreadObserver.removeObserver(this.messageListener);
    }

    /**
     * n indexes rewardList directly. The row is removed by its msg id, and on success the whole
     * list is re-queried from the database rather than edited in place.
     */
    @Override
    public final void onItemDismiss(int n) {
        String lMsgId = ((ElroMexUserInfo)this.rewardList.get(n)).lMsgId;
        if (ElroMexDao.getInstance().deleteByMsgId(lMsgId)) {
            CustomToast.makeText(this, "", 0).show();
            this.loadRewardMessages();
        } else {
            CustomToast.makeText(this, "", 0).show();
        }
    }

    /**
     * Ignored after destroy. Otherwise rewardList is replaced by the filler's users, so later
     * dismissals index the filled list; the cast requires that list to be an ArrayList.
     */
    @Override
    public final void onFilled() {
        if (this.hasDestroyed()) {
            return;
        }
        List<ElroMexUserInfo> list = this.rewardModel.getUsers();
        this.rewardList = (ArrayList)list;
        this.rewardAdapter.setData(list);
    }

    /**
     * Each lifecycle override reports to QAPM around its super call. Begin markers go before it
     * and end markers after, so the traced span covers the base activity's own work.
     */
    protected final void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    /**
     * The key press is reported first, and then the normal key handling decides the return value.
     */
    public final boolean onKeyDown(int n, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(n, this.getClass().getName());
        return super.onKeyDown(n, keyEvent);
    }

}
