/*
 * Shows the friend list from FriendCache as a list sorted by initial letter, with recent contacts
 * on top, a letter side bar for jumping and a search fragment over the same users; a picked user
 * is returned to the caller. refreshList rebuilds everything on each resume: buildSectionIndex
 * groups concernUsers by pinyin initial into sortedItems, and recent contacts are put before them
 * in displayItems for the adapter. A callback holding this activity is added to DialogHelper on
 * create and removed on destroy, and refreshIfAlive lets outside code refresh only while the
 * screen lives.
 */
package com.tencent.torsanex.activities.square;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.activity.listeners.AtListCallback;
import app.activity.listeners.AtListItemClickListener;
import app.adapter.ConcernUserAdapter;
import app.social.AtSearchFragment;
import app.square.message.DialogHelper;
import app.elromex.AtUserHelper;
import app.elromex.FriendCache;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.AtAllSearchModel;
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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.tencent.torsanex.base.fragment.BaseFragment;

@QAPMInstrumented
public class AtListActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    private ConcernUserAdapter concernAdapter;
    private ListView contactList;
    /**
     * Scrolls to the row the adapter finds for a side-bar letter; -1 means no such row, so the
     * list stays where it is.
     */
    public static void selectKeywordPosition(AtListActivity atListActivity, String str) {
        int indexOfString = atListActivity.concernAdapter.indexOfString(str);
        if (indexOfString != -1) {
            atListActivity.contactList.setSelection(indexOfString);
        }
    }


    /**
     * Runs under the activity's lock, so two refreshList calls cannot interleave their clearing
     * and filling of the shared lists.
     */
    private void refreshList() {
        synchronized (this) {
            this.concernUsers = FriendCache.getInstance().getFriendList();
            buildSectionIndex();
            List<ConcernUserModel> recentUsers = AtUserHelper.getInstance().getRecentContacts(this);
            this.displayItems.clear();
            // The recent header is added only when there are recent users. A recent user that is
            // also a friend appears twice, since sortedItems is added in full after.
            if (recentUsers.size() > 0) {
                this.displayItems.add(getString(R.string.recent_contact));
                this.displayItems.addAll(recentUsers);
            }
            this.displayItems.addAll(this.sortedItems);
            this.concernAdapter.setData(this.displayItems);
        }
    }

    // Groups the users under their initial letter, with '#' for everything else
    private void buildSectionIndex() {
        // First pass collects each distinct letter A-Z that some name's uppercased pinyin first
        // letter gives; other characters are left for '#'.
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < this.concernUsers.size()) {
            Character ch = Character.toUpperCase(Character.valueOf(MiscUtils.getPinyinFirstLetter(((ConcernUserModel) this.concernUsers.get(i)).sName)).charValue());
            if (ch.toString().matches("[A-Z]") && !arrayList.contains(ch)) {
                arrayList.add(ch);
            }
            i++;
        }
        this.sortedItems.clear();
        Collections.sort(arrayList);
        // '#' is appended after sorting, so it always comes last.
        arrayList.add(Character.valueOf('#'));
        int i2 = 0;
        Character c;
        // Second pass walks the letters in order and, for each, every user whose initial maps to
        // it, adding the letter as a String header before that letter's first user. Example: users
        // whose first letters come back as b, A and 7 give letters [A, B, #] and items "A", user,
        // "B", user, "#", user. The work grows as letters times users, with a contains scan per
        // match.
        while (i2 < arrayList.size()) {
            Character ch3 = (Character) arrayList.get(i2);
            if (ch3 != null) {
                int i3 = 0;
                while (i3 < this.concernUsers.size()) {
                    ConcernUserModel concernUserModel2 = (ConcernUserModel) this.concernUsers.get(i3);
                    Character ch4 = Character.toUpperCase(Character.valueOf(MiscUtils.getPinyinFirstLetter(concernUserModel2.sName)).charValue());
                    if (!ch4.toString().matches("[A-Z]")) {
                        c = '#';
                    } else {
                        c = ch4;
                    }
                    if (c.equals(ch3) && !this.sortedItems.contains(concernUserModel2)) {
                        if (!this.sortedItems.contains(String.valueOf(ch3))) {
                            this.sortedItems.add(String.valueOf(ch3));
                        }
                        this.sortedItems.add(concernUserModel2);
                    }
                    i3++;
                }
            }
            i2++;
        }
    }

    /**
     * Raw friend list from FriendCache, refilled on each refreshList.
     */
    private ArrayList concernUsers = new ArrayList();
    /**
     * Letter headers as Strings mixed with ConcernUserModel rows, in section order; searchUsers
     * reads only this list.
     */
    private ArrayList sortedItems = new ArrayList();
    /**
     * What the adapter shows: an optional recent header and recent users, then all of sortedItems.
     */
    private ArrayList displayItems = new ArrayList();
    private AtListCallback concernListener = new AtListCallback(this);
    private TextView searchTip;
    private AlphaSideBar sideBar;
    /**
     * Opens a new search fragment in the container; one already there is popped first so they do
     * not pile up on the back stack. commitAllowingStateLoss commits even after state is saved, at
     * the cost of losing the change if the activity is recreated.
     */
    public static void openSearchFragment(AtListActivity atListActivity) {
        Bundle bundle = new Bundle();
        FragmentManager supportFragmentManager = atListActivity.getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        AtSearchFragment atSearchFragment = new AtSearchFragment();
        atSearchFragment.setArguments(bundle);
        if (((BaseFragment) supportFragmentManager.findFragmentById(2131297257)) instanceof AtSearchFragment) {
            supportFragmentManager.popBackStack();
        }
        beginTransaction.addToBackStack("AtSearch");
        beginTransaction.replace(2131297257, atSearchFragment);
        beginTransaction.commitAllowingStateLoss();
        atListActivity.searchTip.setVisibility(8);
    }

    /**
     * Refreshes only while the activity is alive, so a late call does not rebuild a destroyed
     * screen.
     */
    public static void refreshIfAlive(AtListActivity atListActivity) {
        if (!atListActivity.hasDestroyed()) {
            atListActivity.refreshList();
        }
    }

    /**
     * Matches users in sortedItems, skipping headers, whose name contains the keyword or whose
     * pinyin starts with it, both ignoring case, or whose uid equals it exactly. A null or empty
     * keyword returns null, not an empty list, and the recent block is not searched.
     */
    public final List<Object> searchUsers(String str) {
        if (str == null || "".equals(str)) {
            return null;
        }
        ArrayList<Object> arrayList = new ArrayList<>();
        for (int i = 0; i < this.sortedItems.size(); i++) {
            Object obj = this.sortedItems.get(i);
            if (obj instanceof ConcernUserModel) {
                ConcernUserModel concernUserModel = (ConcernUserModel) obj;
                String pinyin = MiscUtils.getPinyin(concernUserModel.sName);
                if (concernUserModel.sName.toLowerCase().contains(str.toLowerCase()) || pinyin.toLowerCase().startsWith(str.toLowerCase()) || concernUserModel.sUid.equals(str)) {
                    if (concernUserModel.sUid.equals(str)) {
                        // Exact uid matches go to index 0, ahead of name and pinyin matches, so a
                        // later uid match comes before an earlier one.
                        arrayList.add(0, concernUserModel);
                    } else {
                        arrayList.add(concernUserModel);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Request code 4 returns a ConcernUserModel with at_tags 1 and request code 6 an
     * AtAllSearchModel with at_tags 2, both only on RESULT_OK (-1), after which this screen closes
     * with that result. Any other code, or a cancel, leaves the screen open.
     */
    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i != 4) {
            if (i == 6 && -1 == i2) {
                AtAllSearchModel atAllSearchModel = (AtAllSearchModel) intent.getSerializableExtra("selected_concernuser");
                Intent intent2 = new Intent();
                intent2.putExtra("selected_concernuser", atAllSearchModel);
                intent2.putExtra("at_tags", 2);
                setResult(-1, intent2);
                finish();
                return;
            }
            return;
        }
        if (-1 == i2) {
            ConcernUserModel concernUserModel = (ConcernUserModel) intent.getSerializableExtra("selected_concernuser");
            Intent intent3 = new Intent();
            intent3.putExtra("selected_concernuser", concernUserModel);
            intent3.putExtra("at_tags", 1);
            setResult(-1, intent3);
            finish();
        }
    }

    /**
     * Builds views, adapter and listeners but loads no data; the list is filled by refreshList,
     * which onResumeCustom calls.
     */
    @Override
    protected final void onCreateCustom(Bundle bundle) {
        super.onCreateCustom(bundle);
        setContentView(2131492902);
        loadNavBar(2131297246);
        this.searchTip = (TextView) findViewById(R.id.search_text);
        this.contactList = (ListView) findViewById(2131297247);
        TextView textView = (TextView) findViewById(2131296507);
        AlphaSideBar alphaSideBar = (AlphaSideBar) findViewById(2131296508);
        this.sideBar = alphaSideBar;
        alphaSideBar.setTextView(textView);
        ConcernUserAdapter concernUserAdapter = new ConcernUserAdapter(this);
        this.concernAdapter = concernUserAdapter;
        this.contactList.setAdapter(concernUserAdapter);
        DialogHelper.init();
        DialogHelper.addCallback(this.concernListener);
        this.searchTip.setOnClickListener(view -> openSearchFragment(this));
        this.sideBar.setOnTouchingLetterChangedListener(letter -> selectKeywordPosition(this, letter));
        this.contactList.setOnItemClickListener(new AtListItemClickListener(this));
    }

    /**
     * Removes the callback from DialogHelper's static list so that list no longer holds this
     * activity; the checks skip removal when the list is null or empty.
     */
    @Override
    protected final void onDestroyCustom() {
        super.onDestroyCustom();
        AtListCallback atListCallback = this.concernListener;
        CopyOnWriteArrayList<DialogHelper.DialogCallback> copyOnWriteArrayList = DialogHelper.callbacks;
        if (!(copyOnWriteArrayList == null || copyOnWriteArrayList.size() == 0 || atListCallback == null)) {
            DialogHelper.callbacks.remove(atListCallback);
        }
    }

    /**
     * Key code 4 is back: while any fragment sits in the search container, back closes it and
     * shows the search tip again instead of leaving the screen.
     */
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        if (i == 4) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (((BaseFragment) supportFragmentManager.findFragmentById(2131297257)) != null) {
                this.searchTip.setVisibility(0);
                supportFragmentManager.popBackStack();
                return true;
            }
        }
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Rebuilding on each resume picks up changes to the friend list and recent contacts made while
     * away.
     */
    @Override
    protected final void onResumeCustom() {
        super.onResumeCustom();
        refreshList();
    }

    public final void showSearchBar() {
        this.searchTip.setVisibility(0);
    }

    /** The search over the loaded users (torsanex fragments/AtSearchFragment's name). */
    public final List<Object> getSearchResult(String keyword) {
        return searchUsers(keyword);
    }

    /** Puts the search tip back when the search closes (torsanex fragments/AtSearchFragment's name). */
    public final void showSearchText() {
        showSearchBar();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * This override and the other lifecycle ones only bracket the base call with QAPM tracing
     * marks and change no behavior.
     */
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
