/*
 * Renders one row per account in a list. Each getView call reuses or inflates a row and caches its
 * child views in a holder. It then binds the avatar, badge, gender tag, name, follow button and
 * reward marker from the model at that position. The follow button is hidden when the row's
 * account matches the current user from AccountInfoManager. Otherwise its label, color and icon
 * follow the model's relation code, and a click hands the relation, the model and a GiftTaskState
 * holding the row's progress bar to ConcernManager.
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
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import app.actions.AccountInfoManager;
import app.actions.BadgeImageHelper;
import app.actions.ConcernManager;
import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;

public final class AccountCardAdapter extends BaseListAdapter<AccountDetailModel> {

    /**
     * Holds the row's child views and is stored as the row's tag, so a recycled row skips every
     * findViewById lookup.
     */
    static final class CardHolder {
        RoundedImageView avatar;
        ImageView genderIcon;
        TextView nameView;
        TextView rewardView;
        TextView followButton;
        TextView genderView;
        ProgressBar progressBar;
    }

    public AccountCardAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CardHolder holder;
        if (convertView == null) {
            holder = new CardHolder();
            // Inflation runs only when no recycled row is passed in; the holder is then saved as
            // the tag, which the else branch reads back.
            convertView = this.inflater.inflate(2131493195, null);
            holder.avatar = (RoundedImageView) convertView.findViewById(2131296562);
            holder.genderIcon = (ImageView) convertView.findViewById(2131297030);
            holder.nameView = (TextView) convertView.findViewById(2131300881);
            holder.rewardView = (TextView) convertView.findViewById(2131300879);
            holder.followButton = (TextView) convertView.findViewById(2131297613);
            holder.progressBar = (ProgressBar) convertView.findViewById(2131297616);
            holder.genderView = (TextView) convertView.findViewById(2131300878);
            // Width -1 is MATCH_PARENT, and the height comes from a dimension resource, so every
            // row gets the same fixed height.
            convertView.setLayoutParams(new AbsListView.LayoutParams(-1, this.context.getResources().getDimensionPixelOffset(2131165291)));
            convertView.setTag(holder);
        } else {
            holder = (CardHolder) convertView.getTag();
        }
        AccountDetailModel model = (AccountDetailModel) this.items.get(position);
        int degree_type = model.degree_type;
        String certifyFlag = model.sCertifyFlag;
        // The badge helper gets both the avatar and the badge view before any avatar image load
        // starts.
        BadgeImageHelper.applyBadgeIcon(context, certifyFlag, degree_type, holder.avatar, holder.genderIcon);
        // With an empty icon URL no image load is started for the avatar.
        if (!TextUtils.isEmpty(model.sIcon))
            ImageLoader.displayWithCallback(context, holder.avatar, model.sIcon, 2131231498, null);
        // 性别
        TextView textView = holder.genderView;
        int i = model.iGender;
        // The tag is made visible first because a recycled row may have been hidden by the default
        // branch; codes 1 and 2 each get their own background, and any other code hides the tag.
        textView.setVisibility(View.VISIBLE);
        switch (i) {
            case 1:
                textView.setBackgroundResource(2131231404);
                textView.setText("");
                break;
            case 2:
                textView.setBackgroundResource(2131231405);
                textView.setText("");
                break;
            default:
                textView.setVisibility(View.GONE);
                break;
        }
        // A null or empty name shows as empty text.
        holder.nameView.setText(TextUtils.isEmpty(model.sName) ? "" : model.sName);
        // lUin must be non-null here, since equals is called on it.
        if (model.lUin.equals(AccountInfoManager.getInstance().getUm())) {
            holder.followButton.setVisibility(View.GONE);
        } else {
            // 按关注关系设置按钮
            Context buttonContext = this.context;
            int iRelation = model.iRelation;
            boolean isAttentioning = model.isAttentioning;
            View progressView = holder.progressBar;
            TextView button = holder.followButton;
            button.setVisibility(View.VISIBLE);
            // The button is disabled while its look is updated and re-enabled at the end of this
            // branch.
            button.setEnabled(false);
            // While a follow request is in flight, the progress bar shows and the label is
            // cleared.
            if (isAttentioning) {
                progressView.setVisibility(View.VISIBLE);
                button.setText("");
                button.setCompoundDrawablesWithIntrinsicBounds(0, 2131231536, 0, 0);
                button.setEnabled(false);
            } else {
                progressView.setVisibility(View.GONE);
                // Relation codes 0 to 3 each pick their own label, text color and top icon; any
                // other code leaves the text and icons as the recycled row had them.
                if (iRelation == 1) {
                    button.setText(buttonContext.getString(2131755270));
                    button.setTextColor(buttonContext.getResources().getColor(2131099824));
                    button.setCompoundDrawablesWithIntrinsicBounds(0, 2131231536, 0, 0);
                } else if (iRelation == 0) {
                    button.setText(buttonContext.getString(2131755269));
                    button.setTextColor(buttonContext.getResources().getColor(2131099823));
                    button.setCompoundDrawablesWithIntrinsicBounds(0, 2131230822, 0, 0);
                } else if (iRelation == 2) {
                    button.setText(buttonContext.getString(2131755266));
                    button.setTextColor(buttonContext.getResources().getColor(2131099823));
                    button.setCompoundDrawablesWithIntrinsicBounds(0, 2131230822, 0, 0);
                } else if (iRelation == 3) {
                    button.setText(buttonContext.getString(2131755277));
                    button.setTextColor(buttonContext.getResources().getColor(2131099824));
                    button.setCompoundDrawablesWithIntrinsicBounds(0, 2131232042, 0, 0);
                }
            }
            button.setEnabled(true);
        }
        // A final copy lets the anonymous listener reach the holder; the listener is replaced on
        // every bind, so it refers to this row's current model and position.
        final CardHolder clickHolder = holder;
        holder.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Clicks are ignored while a request for this model is in flight.
                if (!model.isAttentioning) {
                    clickHolder.followButton.setVisibility(View.VISIBLE);
                    int relation = model.iRelation;
                    AccountDetailModel clickedModel = (AccountDetailModel) items.get(position);
                    // GiftTaskState receives this adapter, the relation read before the click, the
                    // position and the row's progress bar.
                    ConcernManager.getInstance().followUser(relation, clickedModel, new GiftTaskState(AccountCardAdapter.this, relation, position, clickHolder.progressBar));
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        int iRewardType = model.iRewardType;
        // Type 1 shows the reward marker with an icon on its right, and type 2 hides it; any other
        // type leaves the visibility the recycled row had.
        if (iRewardType == 1) {
            holder.rewardView.setVisibility(View.VISIBLE);
            holder.rewardView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231112, 0);
        } else if (iRewardType == 2) {
            holder.rewardView.setVisibility(View.GONE);
        }
        return convertView;
    }
}
