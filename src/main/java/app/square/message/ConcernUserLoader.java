/*
 * Batches user ids into profile requests and hands the results to a listener. enqueueUin queues an
 * id and, only when the loader is idle, clears the idle flag and submits a task built on this
 * loader to ThreadPool. flushPending drains up to ten of the newest ids into one comma-separated
 * request. When that request finishes, resumeFlush either submits the same kind of task again or
 * restores idle, so a new submission starts only after the queue has run dry. Each parsed profile
 * is stored in ConcernUserCache before the listener gets the batch.
 */
package app.square.message;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.AccountDetail;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import executor.ThreadPool;
import api.ApiUrls;
import concern.ConcernUserCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Headers;

public final class ConcernUserLoader {
    /**
     * Ids waiting to be requested, oldest first; enqueueUin removes before adding, so each id
     * appears at most once.
     */
    private final CopyOnWriteArrayList<String> pendingUins = new CopyOnWriteArrayList<>();
    /**
     * Written only under this loader's lock: cleared by enqueueUin when it submits work, set again
     * only by resumeFlush once the queue is empty.
     */
    private boolean idle = true;
    private ConcernUserListener listener;

    /**
     * Removing first turns a repeated id into a move to the tail, where flushPending takes ids
     * from.
     */
    public final synchronized void enqueueUin(String str) {
        this.pendingUins.remove(str);
        this.pendingUins.add(str);
        if (this.idle) {
            this.idle = false;
            ThreadPool.execute(new androidx.core.widget.b_2(this, 4));
        }
    }

    // Requests the newest queued uins (at most 10) as one comma-separated list.
    public static void flushPending(ConcernUserLoader loader) {
        // Example: with 12 ids queued, batch is 10 and i runs from 11 down to 2, newest first;
        // removing from the tail keeps lower indices valid, ids 0 and 1 stay queued, and a comma
        // follows every id except the one at index 2. On an empty queue the loop exits at once and
        // fetchUsers still runs with an empty string.
        synchronized (loader) {
            StringBuilder sb = new StringBuilder();
            int size = loader.pendingUins.size();
            int batch = Math.min(size, 10);
            int end = loader.pendingUins.size();
            while (true) {
                int i = end - 1;
                if (i < size - batch) {
                    break;
                }
                sb.append(loader.pendingUins.get(i));
                loader.pendingUins.remove(i);
                if (i > size - batch) {
                    sb.append(",");
                }
                end = i;
            }
            // The request is started while the lock is held; its onFinish takes the lock again
            // through resumeFlush.
            loader.fetchUsers(sb.toString());
        }
    }

    /**
     * Called from the request's onFinish; while ids remain it submits another task, and only here
     * is idle restored, so enqueueUin starts nothing new meanwhile.
     */
    static void resumeFlush(ConcernUserLoader loader) {
        synchronized (loader) {
            if (!loader.pendingUins.isEmpty()) {
                ThreadPool.execute(new androidx.core.widget.b_2(loader, 4));
            } else {
                loader.idle = true;
            }
        }
    }

    public final void setListener(ConcernUserListener listener) {
        this.listener = listener;
    }

    /**
     * str is the comma-separated list built by flushPending, sent as the uin parameter alongside
     * fixed optype and _app_id values.
     */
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
                    // The body is used only when ret is 0, msg is present and data is non-empty;
                    // otherwise nothing happens, and a parse error or null data ends in the catch.
                    if (squareUserRsp.ret == 0 && squareUserRsp.msg != null && squareUserRsp.data.size() > 0) {
                        ArrayList<ConcernUserModel> arrayList = new ArrayList<>();
                        for (int i3 = 0; i3 < squareUserRsp.data.size(); i3++) {
                            ConcernUserModel elroMexUserInfo = new ConcernUserModel();
                            elroMexUserInfo.lUin = squareUserRsp.data.get(i3).lUin;
                            elroMexUserInfo.sName = squareUserRsp.data.get(i3).sName;
                            elroMexUserInfo.dBirth = squareUserRsp.data.get(i3).dBirth;
                            elroMexUserInfo.iGender = squareUserRsp.data.get(i3).iGender;
                            elroMexUserInfo.sIcon = squareUserRsp.data.get(i3).sIcon;
                            // Concatenating with an empty string stores the flag as text, whatever
                            // its source type.
                            elroMexUserInfo.sCertifyFlag = "" + squareUserRsp.data.get(i3).sCertifyFlag;
                            elroMexUserInfo.sUid = squareUserRsp.data.get(i3).sUid;
                            elroMexUserInfo.sRegion = squareUserRsp.data.get(i3).sRegion;
                            elroMexUserInfo.content = squareUserRsp.data.get(i3).content;
                            elroMexUserInfo.type = squareUserRsp.data.get(i3).type;
                            // degree_type is set only when sOtherSocial is present and otherwise
                            // keeps the model's default.
                            if (squareUserRsp.data.get(i3).sOtherSocial != null) {
                                elroMexUserInfo.degree_type = "" + squareUserRsp.data.get(i3).getSafeDegreeType();
                            }
                            elroMexUserInfo.isAttention = squareUserRsp.data.get(i3).iRelation;
                            elroMexUserInfo.user_grade = squareUserRsp.data.get(i3).user_grade;
                            elroMexUserInfo.user_growth = squareUserRsp.data.get(i3).user_growth;
                            arrayList.add(elroMexUserInfo);
                            // Each profile is cached under its lUin as it is built, so the cache
                            // fills even when no listener is set.
                            ConcernUserCache.getInstance().putUser(elroMexUserInfo.lUin, elroMexUserInfo);
                        }
                        if (ConcernUserLoader.this.listener != null) {
                            ConcernUserLoader.this.listener.onUsersLoaded(arrayList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onFinish() {
                super.onFinish();
                ConcernUserLoader.resumeFlush(ConcernUserLoader.this);
            }

            @Override
            public final void onFailure(int i, Headers headerArr, String str, Throwable th) {
                super.onFailure(i, headerArr, str, th);
            }
        });
    }

    public interface ConcernUserListener {
        void onUsersLoaded(List<ConcernUserModel> list);
    }
}
