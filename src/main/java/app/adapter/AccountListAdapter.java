/*
 * Fills a list with account rows, each showing VIP grade, a certification badge, an avatar, a name
 * and a follow button. getView builds or reuses an AccountHolder, binds the row from the model and
 * attaches a FollowClickListener built from the adapter, position and holder. handleFollowClick
 * takes those same three values: it sends a click report chosen by the relation and page type,
 * then marks the model as in flight and asks ConcernManager to follow, passing a
 * FollowActionCallback. pageType and pageTag are read when a click happens, so the setters take
 * effect from the next click.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.view.vip.VipImageView;

import app.actions.AccountInfoManager;
import app.actions.BadgeImageHelper;
import app.actions.ConcernManager;
import app.adapter2.BaseListAdapter;
import app.base.legacy.AppHelper;
import com.tencent.torsanex.base.fragment.BaseFragment;
import app.imageloader.ImageLoader;
import app.random.IterableWrapper;
import report3.MonitorReporter;

/*
 * @Description: 账号列表适配器
 */
public final class AccountListAdapter extends BaseListAdapter<AccountDetailModel> {
    /**
     * Only 1 and 2 pick a set of report codes in handleFollowClick; any other value sends no
     * report.
     */
    private int pageType = 1;
    /**
     * Passed as the third argument of every click report; setPageTag replaces it.
     */
    private String pageTag = "dj";
    AccountClickListener listener;
    private BaseFragment fragment;
    public interface AccountClickListener {
        void onClick(int position);
    }
    
    /**
     * The fragment may be null; avatar loading then falls back to the context.
     */
    public AccountListAdapter(Context context, BaseFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * Holds a row's child views in the row's tag, so a recycled row skips the lookups.
     */
    static final class AccountHolder {
        RoundedImageView avatar;
        ImageView genderIcon;
        TextView nameView;
        VipImageView vipView;
        TextView followButton;
        ProgressBar progressBar;
        
    }
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        AccountHolder holder;
        if (convertView == null) {
            holder = new AccountHolder();
            // Inflating with a null parent drops the layout's own root params, which is why the
            // row gets explicit AbsListView.LayoutParams below.
            convertView = this.inflater.inflate(2131493166, null);
            holder.avatar = (RoundedImageView) convertView.findViewById(2131296562);
            holder.genderIcon = (ImageView) convertView.findViewById(2131297030);
            holder.nameView = (TextView) convertView.findViewById(2131300881);
            holder.vipView = (VipImageView) convertView.findViewById(2131300946);
            // Result is discarded; this lookup has no effect on the row.
            convertView.findViewById(2131300876);
            holder.followButton = (TextView) convertView.findViewById(2131297613);
            holder.progressBar = (ProgressBar) convertView.findViewById(2131297616);
            // Width -1 is MATCH_PARENT; the height comes from a dimension resource so all rows are
            // equal.
            convertView.setLayoutParams(new AbsListView.LayoutParams(-1, this.context.getResources().getDimensionPixelOffset(2131165677)));
            convertView.setTag(holder);
        } else {
            // Every convertView passed back here was created by the branch above, so its tag is
            // always an AccountHolder.
            holder = (AccountHolder) convertView.getTag();
        }
        // The position indexes items directly and must be below its size.
        AccountDetailModel model = this.items.get(position);
        holder.vipView.setGrade(model.user_grade); //VIP等级
        int degree_type = model.degree_type;
        int certifyFlag = model.sCertifyFlag;
        // One call sets both the badge on the avatar and the gender icon from the certify flag and
        // degree type.
        BadgeImageHelper.applyBadgeIcon(context, certifyFlag, degree_type, holder.avatar, holder.genderIcon);
        // An empty result skips loading and leaves the avatar view as it was.
        String url = AppHelper.resolveUrl(model.lUin, model.sIcon);
        //头像
        if (!TextUtils.isEmpty(url)) {
            // Loading through the fragment ties the request to the fragment when one was given;
            // otherwise the adapter's context is used.
            if (this.fragment != null) {
                ImageLoader.displayWithCallback(this.fragment, holder.avatar, url, 2131231498, null);
            } else {
                ImageLoader.displayWithCallback(context, holder.avatar, url, 2131231498, null);
            }
        }
        //关注点击
        holder.followButton.setOnClickListener(new FollowClickListener(this, position, holder));
        
        // Always null here, so the name is shown as is and the highlight branch never runs.
        String filtered = null;
        holder.nameView.setText((TextUtils.isEmpty(filtered)) ? model.sName : IterableWrapper.highlight(this.context, model.sName, filtered));
        // The signed-in user's own row never shows a follow button.
        if (model.lUin.equals(AccountInfoManager.getInstance().getUm())) {
            holder.followButton.setVisibility(View.GONE);
        } else {
            // The button and progress bar are set from the model's relation and in-flight flag on
            // every bind, because a recycled view may still show another row's state.
            AppHelper.updateButtonState(this.context, model.iRelation, model.isAttentioning, holder.progressBar, holder.followButton);
        }
        return convertView;
    }
    
    	//关注点击
        public static void handleFollowClick(AccountListAdapter accountListAdapter, int i, AccountHolder holder) {
            // Relations 1 and 3 take the else branch, 0 and 2 the inner branch, and other values
            // send no report; for example, relation 2 with pageType 2 reports "120037".
            if (accountListAdapter.items.get(i).iRelation != 3 && accountListAdapter.items.get(i).iRelation != 1) {
                if (accountListAdapter.items.get(i).iRelation == 2 || accountListAdapter.items.get(i).iRelation == 0) {
                    // A click on the signed-in user's own row sends no report.
                    if (!accountListAdapter.items.get(i).lUin.equals(AccountInfoManager.getInstance().getUm())) {
                        if (accountListAdapter.pageType == 1) {
                            MonitorReporter.reportClickBiz("120032","12",accountListAdapter.pageTag);
                        } else if (accountListAdapter.pageType == 2) {
                            MonitorReporter.reportClickBiz("120037","12",accountListAdapter.pageTag);
                        }
                    }
                }
            } else {
                // As above, the user's own row is not reported.
                if (!accountListAdapter.items.get(i).lUin.equals(AccountInfoManager.getInstance().getUm())) {
                    if (accountListAdapter.pageType == 1) {
                        MonitorReporter.reportClickBiz("120035","12",accountListAdapter.pageTag);
                    } else if (accountListAdapter.pageType == 2) {
                        MonitorReporter.reportClickBiz("120041","12",accountListAdapter.pageTag);
                    }
                }
            }

            // isAttentioning is set before the request so a second tap while it is in flight does
            // nothing; the callback is handed the relation as it was before the change.
            if (!accountListAdapter.items.get(i).isAttentioning) {
                // The follow request runs whatever the relation is; only the in-flight flag blocks
                // it.
                holder.followButton.setVisibility(View.VISIBLE);
                // The relation is captured before the request, so the callback gets the value from
                // before the follow.
                int i2 = accountListAdapter.items.get(i).iRelation;
                AccountDetailModel accountDetailModel = accountListAdapter.items.get(i);
                ProgressBar progressBar = holder.progressBar;
                accountDetailModel.isAttentioning = true;
                // The callback gets the model, position, old relation and this row's progress bar.
                ConcernManager.getInstance().followUser(i2, accountDetailModel, new FollowActionCallback(accountListAdapter, accountDetailModel, i, i2, progressBar));
            }
        }
        
        public void setPageTag(String pageTag) {
            this.pageTag = pageTag;
        }

        /**
         * Stores the listener in the package-visible field, replacing any earlier one.
         */
        public void setOnItemClickListener(AccountClickListener clickListener) {
            this.listener = clickListener;
        }

        public void setPageType(int pageType2) {
            this.pageType = pageType2;
        }
        
}
