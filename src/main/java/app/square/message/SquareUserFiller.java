/*
 * Fills in missing profile fields on a held list of users by requesting them in batches of up to
 * ten ids. setUsers must come first, because enqueueUin drops ids while the list is empty.
 * Otherwise enqueueUin queues the id and, when idle, posts a task built on this filler to a new
 * Handler with a 600 ms delay. flushPending sends the newest queued ids and marks the filler idle
 * again. On success, entries with an empty sName and a matching uin receive name, birth, gender
 * and icon, and onFinish calls the callback's onFilled.
 */
package app.square.message;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.AccountDetail;
import com.tencent.torsanex.model.other.ElroMexUserInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import api.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public final class SquareUserFiller {
    private FillCallback callback;
    /**
     * Cleared when a delayed task is posted and set back by flushPending right after it starts a
     * request.
     */
    private boolean idle;
    private ArrayList pendingUins = new ArrayList();
    private ArrayList users = new ArrayList();

    public SquareUserFiller() {
        this.idle = true;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one.
     */
    public final synchronized void enqueueUin(String str) {
        // With no users there is nothing to fill, so the id is dropped rather than queued.
        if (this.users.size() == 0) {
            return;
        }
        if (this.idle) {
            this.idle = false;
            new Handler().postDelayed(new androidx.core.widget.c_2(this, 7), 600L);
        }
        // Removing first keeps each id queued once and moves a repeat to the tail, where
        // flushPending takes from.
        this.pendingUins.remove(str);
        this.pendingUins.add(str);
    }

    // Requests the newest queued uins (at most 10) as one comma-separated list.
    public static void flushPending(SquareUserFiller filler) {
        synchronized (filler) {
            StringBuilder sb = new StringBuilder();
            int pendingCount = filler.pendingUins.size();
            int maxCount = pendingCount <= 10 ? pendingCount : 10;
            int i = filler.pendingUins.size() - 1;
            // Example: 15 queued gives maxCount 10, so indices 14 down to 5 are sent newest first,
            // comma-separated; ids 0 to 4 stay until a later enqueue schedules another flush.
            while (i >= pendingCount - maxCount && i >= 0) {
                sb.append((String) filler.pendingUins.get(i));
                filler.pendingUins.remove(i);
                if (i > pendingCount - maxCount) {
                    sb.append(",");
                }
                i -= 1;
            }
            filler.fetchUsers(sb.toString());
            // Idle returns as soon as the request is posted, not when it ends, so a new enqueue
            // can schedule the next batch while this one is in flight.
            filler.idle = true;
        }
    }

    /**
     * Copies the entries into users, so later changes to the passed list's size or order do not
     * reach this filler.
     */
    public final void setUsers(List<ElroMexUserInfo> list, FillCallback callback) {
        this.users.clear();
        this.users.addAll(list);
        this.callback = callback;
    }

    /**
     * Returns the internal list itself, whose entries fetchUsers fills in place.
     */
    public final List<ElroMexUserInfo> getUsers() {
        return this.users;
    }

    public final void fetchUsers(String str) {
        RequestParams params = android.support.v4.media.i_2.d("optype", "get_other_user_info", "_app_id", "1001");
        params.set("uin", str);
        RequestManager.InstanceHolder.instance.post(ApiUrls.userInfoUrl, params, new HttpResponseHandler() {
            @Override
            public final void onStart() {
                super.onStart();
            }

            @Override
            public final void onSuccess(int i, Headers headerArr, String str) {
                super.onSuccess(-99, headerArr, str);
                try {
                    AccountDetail squareUserRsp = JSON.parseObject(str, AccountDetail.class);
                    // data is read only after ret is 0 and msg is present; a null data or bad JSON
                    // ends in the catch.
                    if (squareUserRsp.ret == 0 && squareUserRsp.msg != null) {
                        if (squareUserRsp.data.size() > 0) {
                            for (int i3 = 0; i3 < squareUserRsp.data.size(); i3++) {
                                for (int i4 = 0; i4 < SquareUserFiller.this.users.size(); i4++) {
                                    // Only entries still lacking a name are filled, so one named
                                    // earlier keeps its values; every entry with a matching uin is
                                    // filled, duplicates included.
                                    if (TextUtils.isEmpty(((ElroMexUserInfo) SquareUserFiller.this.users.get(i4)).sName) && ((ElroMexUserInfo) SquareUserFiller.this.users.get(i4)).uin.equals(squareUserRsp.data.get(i3).lUin)) {
                                        ((ElroMexUserInfo) SquareUserFiller.this.users.get(i4)).sName = squareUserRsp.data.get(i3).sName;
                                        ((ElroMexUserInfo) SquareUserFiller.this.users.get(i4)).dBirth = squareUserRsp.data.get(i3).dBirth;
                                        ((ElroMexUserInfo) SquareUserFiller.this.users.get(i4)).iGender = squareUserRsp.data.get(i3).iGender;
                                        ((ElroMexUserInfo) SquareUserFiller.this.users.get(i4)).sIcon = squareUserRsp.data.get(i3).sIcon;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onFinish() {
                super.onFinish();
                // onFilled runs from onFinish, after the fill above when the response was used.
                if (SquareUserFiller.this.callback != null) {
                    SquareUserFiller.this.callback.onFilled();
                }
            }

            @Override
            public final void onFailure(int i, Headers headerArr, String str, Throwable th) {
                super.onFailure(i, headerArr, str, th);
            }
        });
    }

    public interface FillCallback {
        void onFilled();
    }
}
