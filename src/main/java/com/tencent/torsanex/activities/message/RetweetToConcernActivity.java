/*
 * Lists the user's followed contacts so a chat message can be forwarded to one of them. The
 * message is taken once from DataCache when the screen is created, and the cache key is removed
 * whether or not the read worked. Each resume rebuilds the list: a special-group header with
 * recent contacts when there are any, then followed users grouped under letter headers. Tapping a
 * user sends the cached message as a one-to-one chat. Results from request codes 4 and 6 are
 * passed back to the caller.
 */
package com.tencent.torsanex.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.actions.IMSDKHelper;
import app.adapter.ConcernUserAdapter;
import cache.DataCache;
import com.tencent.torsanex.base.fragment.BaseFragment;
import app.elromex.AtUserHelper;
import app.elromex.FriendCache;
import app.chat.ChatManager;
import app.square.message.DialogHelper;

import com.dalrilor.fusion.lw;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.AtAllSearchModel;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.widget.AlphaSideBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.Collections;

@QAPMInstrumented
public class RetweetToConcernActivity extends BaseActivity {
    public static final int AT_TYPE_NONE = 0;
    private ListView listView;
    View viewEmpty;
    private AlphaSideBar sideBar;
    private TextView textSideBarHint;
    private TextView textTitle;
    private TextView textConfirm;
    private ChatEntity retweetEntity;
    /**
     * Recent contacts from AtUserHelper, shown first under the special-group header.
     */
    private ArrayList specialGroupUsers = new ArrayList();
    private ArrayList concernUsers = new ArrayList();
    /**
     * Mixed list of letter header strings and ConcernUserModel entries in display order.
     */
    private ArrayList indexedUsers = new ArrayList();
    /**
     * What the adapter shows: optional special-group header and recent contacts, then
     * indexedUsers; it is cleared and refilled on each refresh.
     */
    private ArrayList displayItems = new ArrayList();
    private ConcernUserAdapter adapter;

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_chat_selconcern);
        try {
            // The finally block removes the key even on success, so a forwarded message is used
            // only once; a failed read or cast leaves retweetEntity null.
            if (DataCache.getInstance().contains("RETWEET_MSG_CONTENT")) {
                this.retweetEntity = (ChatEntity) DataCache.getInstance().get("RETWEET_MSG_CONTENT");
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.retweetEntity = null;
        } finally {
            DataCache.getInstance().remove("RETWEET_MSG_CONTENT");
        }
        loadNavBar(R.id.nav_retweet_to_concernuser);
        this.textTitle = (TextView) findViewById(R.id.nav_right_fb);
        this.listView = (ListView) findViewById(R.id.listview);
        this.textSideBarHint = (TextView) findViewById(R.id.tv_sidebar_char);
        this.sideBar = (AlphaSideBar) findViewById(R.id.sidrbar);
        this.sideBar.setTextView(this.textSideBarHint);
        this.viewEmpty = findViewById(R.id.btn_empty_view);
        this.textConfirm = (TextView) findViewById(R.id.nav_right_msg_comfirm_bt);
        this.adapter = new ConcernUserAdapter(this);
        this.listView.setAdapter(this.adapter);
        DialogHelper.prepare();
        // The empty view is visible (0) when the IM SDK reports that login is needed, and gone (8)
        // otherwise.
        if (IMSDKHelper.getInstance().isLoginRequired()) {
            this.viewEmpty.setVisibility(0);
        } else {
            this.viewEmpty.setVisibility(8);
        }
        DialogHelper.addListener(new ConcernRetweetCallback(this));
        this.sideBar.setOnTouchingLetterChangedListener(new com.raldador.templatesdk.ad.api.c_2(this, 3));
        this.listView.setOnItemClickListener(new ConcernItemClickListener(this));
        this.textConfirm.setOnClickListener(new lw(this, 3));
    }

    /**
     * Skips the refresh once the activity has been destroyed, so a late listener call doesn't
     * touch its views.
     */
    public static void refreshIfAlive(RetweetToConcernActivity activity) {
        if (!activity.hasDestroyed()) {
            activity.refreshList();
        }
    }

    /**
     * Locked on the activity because displayItems is cleared and refilled in place and handed to
     * the adapter. Example: recent contacts {R} and users whose first letters are B, A and 7 give
     * [special-group header, R, "A", user A, "B", user B, "#", user 7].
     */
    private void refreshList() {
        synchronized (this) {
            this.concernUsers = FriendCache.getInstance().getConcernUsers();
            buildLetterIndex();
            this.specialGroupUsers = (ArrayList) AtUserHelper.getInstance().getRecentContacts(this);
            this.displayItems.clear();
            if (this.specialGroupUsers.size() > 0) {
                this.displayItems.add(getString(R.string.special_group));
                this.displayItems.addAll(this.specialGroupUsers);
            }
            this.displayItems.addAll(this.indexedUsers);
            this.adapter.setData(this.displayItems);
        }
    }

    // Groups users under the first letter of their name; anything else goes under '#'.
    private void buildLetterIndex() {
        // Collects each distinct uppercase A-Z first letter; other characters are left for the '#'
        // group added after sorting.
        ArrayList letters = new ArrayList();
        for (int i = 0; i < this.concernUsers.size(); i++) {
            Character letter = Character.valueOf(Character.toUpperCase(Character.valueOf(MiscUtils.getPinyinFirstLetter(((ConcernUserModel) this.concernUsers.get(i)).sName)).charValue()));
            if (letter.toString().matches("[A-Z]") && !letters.contains(letter)) {
                letters.add(letter);
            }
        }
        this.indexedUsers.clear();
        Collections.sort(letters);
        // '#' is appended after sorting so it always comes last; its header is added only if some
        // user falls into it.
        letters.add('#');
        for (int j = 0; j < letters.size(); j++) {
            Character ch = (Character) letters.get(j);
            // For each letter, all users are scanned, so users keep their original order within a
            // letter group.
            if (ch != null) {
                for (int k = 0; k < this.concernUsers.size(); k++) {
                    ConcernUserModel concernUserModel = (ConcernUserModel) this.concernUsers.get(k);
                    Character userLetter = Character.valueOf(Character.toUpperCase(Character.valueOf(MiscUtils.getPinyinFirstLetter(concernUserModel.sName)).charValue()));
                    if (!userLetter.toString().matches("[A-Z]")) {
                        userLetter = '#';
                    }
                    // The contains checks stop a user from being added twice and add each header
                    // string only once, just before the group's first user.
                    if (userLetter.equals(ch) && !this.indexedUsers.contains(concernUserModel)) {
                        if (!this.indexedUsers.contains(String.valueOf(ch))) {
                            this.indexedUsers.add(String.valueOf(ch));
                        }
                        this.indexedUsers.add(concernUserModel);
                    }
                }
            }
        }
    }

    public static void onConcernUserClicked(RetweetToConcernActivity activity, AdapterView view, int position) {
        ConcernUserModel item = (ConcernUserModel) view.getAdapter().getItem(position);
        if (item != null && activity.retweetEntity != null) {
            // retweetEntity is null when the cache had no message or reading it threw, and then
            // nothing is sent.
            ChatManager.getInstance().sendMessage(item.lUin, ChatConversationType.C2C, activity.retweetEntity.getMessage(), new ConcernUserChatCallback(activity, item));
        }
    }

    /**
     * Shows a progress layer with a fixed message, then asks ChatManager to log in again and
     * report to a RetweetResultCallback.
     */
    public static void relogin(RetweetToConcernActivity activity) {
        activity.showProgressLayer("\u91cd\u65b0\u767b\u5f55\u4e2d\u00b7\u00b7\u00b7");
        ChatManager.getInstance().relogin(new RetweetResultCallback(activity));
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK (-1) is relayed. Request 4 returns a ConcernUserModel with at_tags 1,
        // request 6 an AtAllSearchModel with at_tags 2, and both finish this screen. Other request
        // codes do nothing.
        if (requestCode != 4) {
            if (requestCode == 6 && -1 == resultCode) {
                AtAllSearchModel atAllSearchModel = (AtAllSearchModel) intent.getSerializableExtra("selected_concernuser");
                Intent searchResult = new Intent();
                searchResult.putExtra("selected_concernuser", atAllSearchModel);
                searchResult.putExtra("at_tags", 2);
                setResult(-1, searchResult);
                finish();
                return;
            }
            return;
        }
        if (-1 == resultCode) {
            ConcernUserModel concernUserModel = (ConcernUserModel) intent.getSerializableExtra("selected_concernuser");
            Intent userResult = new Intent();
            userResult.putExtra("selected_concernuser", concernUserModel);
            userResult.putExtra("at_tags", 1);
            setResult(-1, userResult);
            finish();
        }
    }

    /**
     * findStringPosition returns -1 when no header matches, and the list is then left where it is.
     */
    public static void scrollToSection(RetweetToConcernActivity activity, String str) {
        int position = activity.adapter.findStringPosition(str);
        if (-1 != position) {
            activity.listView.setSelection(position);
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        // Key code 4 is the back key. While the group list fragment is present, back restores the
        // title and pops that fragment instead of leaving the screen.
        if (i == 4) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (((BaseFragment) supportFragmentManager.findFragmentById(R.id.group_list_fragment)) != null) {
                this.textTitle.setVisibility(0);
                supportFragmentManager.popBackStack();
                return true;
            }
        }
        return super.onKeyDown(i, event);
    }

    /**
     * Refreshing on every resume picks up changes to the friend cache and recent contacts made
     * while the screen was hidden.
     */
    @Override
    protected final void onResumeCustom() {
        super.onResumeCustom();
        refreshList();
    }

    /**
     * The lifecycle overrides below only wrap the superclass calls with QAPM tracing and app-state
     * reporting.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
