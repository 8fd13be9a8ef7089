/*
 * Lists every known game in two sections, subscribed and unsubscribed, and lets the user
 * subscribe, or unsubscribe after a confirmation dialog. The full catalog comes from
 * GameInfoHelper and the subscribed codes from NewsSubscribeApi.fetchSubscriptions.
 * bindSubscriptions merges these into the subscribed and unsubscribed lists and into the flat
 * items list the adapter shows. Subscribe and unsubscribe move one GameItem between the two lists
 * and rebuild items, then send the change, post a SubscriptionChangedEvent and report the click.
 * Data reloads on every resume and on each account switch; the account listener is added in
 * onCreate and removed in onDestroy.
 */
package app.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import account.AccountManager;
import account.AccountSwitchListener;
import app.actions.GameInfoHelper;
import app.actions.NewsSubscribeApi;
import app.adapter.MixedListAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import app.callback5.AsyncResultCallback;
import bus.EventHub;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.UiUtils;
import message.SubscriptionChangedEvent;
import report3.MonitorReporter;

import java.util.ArrayList;
import java.util.List;

public class GameSubscribeFragment extends BaseFragment implements AccountSwitchListener {
    /**
     * Full game catalog, reread on an account switch; bindSubscriptions builds one GameItem for
     * each entry.
     */
    private ArrayList games;
    private ListView listView;
    private MixedListAdapter adapter;
    /**
     * Flat rows for the adapter: a header string, the subscribed GameItems and a plain Object
     * separator, then a second header string and the unsubscribed GameItems.
     */
    private ArrayList items = new ArrayList();
    private ArrayList subscribed = new ArrayList();
    private ArrayList unsubscribed = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view tree is built once and reused on later onCreateView calls.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_list_view, null);
            this.listView = (ListView) this.rootView.findViewById(R.id.list_view);
            this.games = (ArrayList) GameInfoHelper.getAllGames();
            this.adapter = new MixedListAdapter(getActivity(), this, this.items);
            this.listView.setAdapter(this.adapter);
            this.listView.setOnItemLongClickListener(new OwnerItemLongClickListener(this));
            this.adapter.setSubscribeListener(new com.seldenix.ssp.ad.core.impl.u_2(this));
        }
        ViewGroup viewGroup = (ViewGroup) this.rootView.getParent();
        // A reused root may still be attached to its old parent, and a view can have only one
        // parent, so it is detached before it is returned.
        if (viewGroup != null) {
            viewGroup.removeView(this.rootView);
        }
        return this.rootView;
    }

    /**
     * Returns true only for a subscribed GameItem row, after opening the dialog; headers, the
     * separator and unsubscribed rows return false and open nothing.
     */
    public static final boolean confirmUnsubscribe(GameSubscribeFragment ownerVar, int position) {
        if ((ownerVar.items.get(position) instanceof GameItem) &&
                (((GameItem) ownerVar.items.get(position)).subscribed)) {
            UiUtils.showConfirmDialog(ownerVar.getActivity(), "", "取消订阅后，您将无法第一时间收到该游戏的活动上线、折扣促销、礼包上新等提醒", "再想想", "取消订阅",
                    which -> unsubscribe(ownerVar, position, which));
            return true;
        }
        return false;
    }

    public static final void unsubscribe(GameSubscribeFragment ownerVar, int position, int which) {
        // Only -2 from the dialog unsubscribes; any other value leaves everything unchanged.
        if (which == -2) {
            GameItem item = (GameItem) ownerVar.items.get(position);
            item.subscribed = false;
            ownerVar.subscribed.remove(item);
            ownerVar.unsubscribed.add(item);
            // The row moves at once; the server update is sent afterwards with a null callback.
            ownerVar.refreshItems();
            NewsSubscribeApi.updateSubscription(item.bizCode, -1, null);
            EventHub.getDefault().post(new SubscriptionChangedEvent());
            MonitorReporter.reportClickBiz("510138", "51", item.bizCode);
        }
    }

    public static void handleSubscribeClick(GameSubscribeFragment ownerVar, int position) {
        subscribe(ownerVar, position);
    }

    public static final void subscribe(GameSubscribeFragment ownerVar, int position) {
        // Acts only on an unsubscribed GameItem; other rows and games already subscribed are
        // ignored.
        if ((ownerVar.items.get(position) instanceof GameItem) &&
                (!((GameItem) ownerVar.items.get(position)).subscribed)) {
            GameItem item = (GameItem) ownerVar.items.get(position);
            item.subscribed = true;
            // Appended, so a newly subscribed game shows last in its section.
            ownerVar.subscribed.add(item);
            ownerVar.unsubscribed.remove(item);
            ownerVar.refreshItems();
            NewsSubscribeApi.updateSubscription(item.bizCode, 1, null);
            UiUtils.showToast(ownerVar.getActivity(), "订阅成功！游戏动态将通过消息通知您～");
            EventHub.getDefault().post(new SubscriptionChangedEvent());
            MonitorReporter.reportClickBiz("510137", "51", item.bizCode);
        }
    }

    static void bindSubscriptions(GameSubscribeFragment ownerVar, List list) {
        ownerVar.items.clear();
        ownerVar.unsubscribed.clear();
        ownerVar.subscribed.clear();
        // Every game starts as unsubscribed; the codes from the server then pick which games move.
        for (GameInfo gameInfo : (ArrayList<GameInfo>) ownerVar.games) {
            ownerVar.unsubscribed.add(new GameItem(gameInfo.bizCode, gameInfo.bizName, gameInfo.icon));
        }
        if (list != null && list.size() != 0) {
            for (String str : (List<String>) list) {
                // Each code marks the first GameItem with an equal bizCode; codes with no match
                // are ignored.
                for (GameItem item : (ArrayList<GameItem>) ownerVar.unsubscribed) {
                    if (str.equals(item.bizCode)) {
                        item.subscribed = true;
                        ownerVar.subscribed.add(item);
                        break;
                    }
                }
            }
            // Removal waits until after the loops, because removing from unsubscribed while
            // iterating over it would throw ConcurrentModificationException.
            ownerVar.unsubscribed.removeAll(ownerVar.subscribed);
            if (ownerVar.subscribed.size() > 0) {
                ownerVar.items.add("已订阅");
                ownerVar.items.addAll(ownerVar.subscribed);
                // The separator follows only a non-empty subscribed section. For example, games A,
                // B and C with the code list [B] give the rows: header, B, separator, header, A,
                // C.
                ownerVar.items.add(new Object());
            }
            if (ownerVar.unsubscribed.size() > 0) {
                ownerVar.items.add("未订阅");
                ownerVar.items.addAll(ownerVar.unsubscribed);
            }
            ownerVar.adapter.notifyDataSetChanged();
            return;
        }
        // A null or empty code list, as onFail passes, shows every game under the unsubscribed
        // header.
        if (ownerVar.unsubscribed.size() > 0) {
            ownerVar.items.add("未订阅");
            ownerVar.items.addAll(ownerVar.unsubscribed);
        }
        ownerVar.adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the rows in the same layout as bindSubscriptions, from the current lists rather
     * than from the server.
     */
    private void refreshItems() {
        this.items.clear();
        if (this.subscribed.size() > 0) {
            this.items.add("已订阅");
            this.items.addAll(this.subscribed);
            this.items.add(new Object());
        }
        if (this.unsubscribed.size() > 0) {
            this.items.add("未订阅");
            this.items.addAll(this.unsubscribed);
        }
        this.adapter.notifyDataSetChanged();
    }

    private void loadData() {
        // The loading layer shows only over an empty list; onResume and onAccountSwitch clear the
        // list first, so it shows for those reloads.
        if (this.items.size() == 0) {
            showLoadingLayer();
        }
        NewsSubscribeApi.fetchSubscriptions(new AsyncResultCallback() {
            @Override
            public final void onSuccess(Object obj) {
                List list = (List) obj;
                if (!hasDestroyed()) {
                    GameSubscribeFragment.bindSubscriptions(GameSubscribeFragment.this, list);
                    closeLoadingLayer();
                }
            }

            @Override
            public final void onFail(int errCode, String errMsg) {
                GameSubscribeFragment.bindSubscriptions(GameSubscribeFragment.this, null);
                closeLoadingLayer();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are cleared before the reload, so stale rows disappear each time the page resumes.
        this.items.clear();
        this.adapter.notifyDataSetChanged();
        loadData();
    }

    public final void onDestroy() {
        super.onDestroy();
        AccountManager.Holder.INSTANCE.removeListener(this);
    }

    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager.Holder.INSTANCE.addListener(this);
    }

    public final void onAccountSwitch() {
        this.items.clear();
        this.adapter.notifyDataSetChanged();
        this.games = (ArrayList) GameInfoHelper.getAllGames();
        loadData();
    }

    public final void onAccountSwitchCanceled() {
    }

    /**
     * GameItem has no equals override, so remove and removeAll match the same GameItem object, not
     * an equal code.
     */
    public static final class GameItem {
        public boolean subscribed;
        public String bizCode;
        public String bizName;
        public String icon;

        public GameItem(String bizCode, String bizName, String icon) {
            this.bizCode = bizCode;
            this.bizName = bizName;
            this.icon = icon;
            this.subscribed = false;
        }
    }
}
