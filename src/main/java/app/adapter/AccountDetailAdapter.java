/*
 * Fills a list with account rows from BaseListAdapter's items, each showing an avatar with a
 * certification badge, a name and a follow action. getView builds or reuses a row whose holder is
 * stored as the view tag, then binds the item at that position. A tap on the action text calls
 * attentionUser, which reads the same item again and hands the follow request to ConcernManager. A
 * FollowRelationCallback receives the relation value, position and progress bar.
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

import app.actions.AccountInfoManager;
import app.actions.BadgeImageHelper;
import app.actions.ConcernManager;
import app.adapter2.BaseListAdapter;
import app.base.legacy.AppHelper;
import app.imageloader.ImageLoader;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.view.RoundedImageView;

public final class AccountDetailAdapter extends BaseListAdapter<AccountDetailModel>
{
	static final class AccountViewHolder
	{
		RoundedImageView avatar;
		ImageView certifyIcon;
		TextView nameText;
		TextView actionText;
		ProgressBar progressBar;
	}
	
	public AccountDetailAdapter(Context context)
	{
		super(context);
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		AccountViewHolder holder;
		View itemView;
		if (convertView == null)
		{
			holder = new AccountViewHolder();
			itemView = inflater.inflate(R.layout.item_account, null);
			holder.avatar = (RoundedImageView) itemView.findViewById(R.id.item_account_avatar);
			holder.certifyIcon = (ImageView) itemView.findViewById(R.id.img_certify);
			holder.nameText = (TextView) itemView.findViewById(R.id.item_account_nickname);
			holder.actionText = (TextView) itemView.findViewById(R.id.item_account_action_text);
			holder.progressBar = (ProgressBar) itemView.findViewById(R.id.item_account_action_progress_bar);
			// -1 is MATCH_PARENT for the width, and the height comes from the account_item_height
			// dimension, so every row has the same size.
			itemView.setLayoutParams(new AbsListView.LayoutParams(-1, context.getResources().getDimensionPixelOffset(R.dimen.account_item_height)));
			itemView.setTag(holder);
		}
		else
		{
			// Rows created above always carry an AccountViewHolder tag, which is what makes this
			// cast hold for recycled views.
			holder = (AccountViewHolder) convertView.getTag();
			itemView = convertView;
		}
		AccountDetailModel model = items.get(position);
		BadgeImageHelper.applyBadgeIcon(context, model.sCertifyFlag, model.degree_type, holder.avatar, holder.certifyIcon);
		String iconUrl = AppHelper.resolveUrl(model.lUin, model.sIcon);
		// An empty resolved URL skips loading and leaves the avatar image as it was for this row.
		if (!TextUtils.isEmpty(iconUrl)) ImageLoader.displayWithCallback(context, holder.avatar, iconUrl, R.drawable.personal_default_face, null);
        // The listener is set again on every bind, so a recycled row acts on its new position and
        // not on the one it first showed.
        holder.actionText.setOnClickListener(v -> attentionUser(position, holder));
        holder.nameText.setText(model.sName);
        // When the row's lUin matches getUm() from AccountInfoManager the action is hidden;
        // otherwise updateButtonState sets the button and progress bar from iRelation and
        // isAttentioning.
        if (model.lUin.equals(AccountInfoManager.getInstance().getUm()))
        {
            holder.actionText.setVisibility(View.GONE);
        }
        else
        {
            // updateButtonState
            AppHelper.updateButtonState(context, model.iRelation, model.isAttentioning,
                    holder.progressBar, holder.actionText);
        }
		return itemView;
	}

    private void attentionUser(int position, AccountViewHolder holder) {
        // While isAttentioning is true further taps do nothing, so this row cannot start a second
        // request.
        if (!items.get(position).isAttentioning) {
            holder.actionText.setVisibility(View.VISIBLE);
            // The relation value is read before the request and passed to the callback, so the
            // callback works with the value from tap time.
            int iRelation = items.get(position).iRelation;
            AccountDetailModel model = items.get(position);
            ProgressBar progressBar = holder.progressBar;
            // followUser
            ConcernManager.getInstance().followUser(iRelation, model, new FollowRelationCallback(this, iRelation, position, progressBar));
        }
    }
}
