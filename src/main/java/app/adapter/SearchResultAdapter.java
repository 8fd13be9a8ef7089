/*
 * Renders a mixed result list in which String items become section title rows and every other item
 * is cast to a VowSearchModel user row. getItemViewType and getViewTypeCount let the list reuse
 * views separately for each row type, and isEnabled makes only user rows selectable. Nicknames
 * highlight the keyword last passed to setKeyword, and each user row shows or hides its top,
 * middle and bottom dividers based on its position and the type of the next row.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.VowSearchModel;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import app.actions.BadgeImageHelper;
import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;
import app.random.IterableWrapper;
import app.router.DaojuRouter;

/**
 * Mixed list: String items are section titles, everything else is a VowSearchModel user row.
 */
public final class SearchResultAdapter extends BaseListAdapter<Object>
{
	/**
	 * Starts empty; setKeyword does not refresh the list, so a new keyword only appears in rows
	 * that are bound again later.
	 */
	private String keyword = "";
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
	    TitleHolder titleHolder;
	    UserHolder userHolder;
	    View itemView = convertView;
		// The type is worked out from the item's class on each call, so it always matches the
		// current data.
		if (this.getItemViewType(position) == 0) {
		    // The tag type is checked because a recycled view may come from the other row type.
		    if (itemView == null || !(itemView.getTag() instanceof TitleHolder)) {
		        titleHolder = new TitleHolder();
		        itemView = inflater.inflate(R.layout.footer_more, null);
		        titleHolder.title = (TextView) itemView.findViewById(com.qq.e.R.id.title);
		        itemView.setTag(titleHolder);
		    } else {
		        titleHolder = (TitleHolder) itemView.getTag();
		    }
			// For a String item, toString returns the string itself.
			titleHolder.title.setText(items.get(position).toString());
		} else if (this.getItemViewType(position) == 1) {
		    if (itemView == null || !(itemView.getTag() instanceof UserHolder)) {
		        userHolder = new UserHolder();
		        itemView = inflater.inflate(R.layout.item_vow_user, null);
		        userHolder.avatar = (RoundedImageView) itemView.findViewById(R.id.item_account_avatar);
		        userHolder.genderIcon = (ImageView) itemView.findViewById(R.id.img_certify);
		        userHolder.nameText = (TextView) itemView.findViewById(R.id.item_account_nickname);
		        userHolder.demandText = (TextView) itemView.findViewById(R.id.tv_demand_count);
		        userHolder.topDivider = itemView.findViewById(R.id.divider_account_item_top);
		        userHolder.middleDivider = itemView.findViewById(R.id.item_account_middle_divider);
		        userHolder.bottomDivider = itemView.findViewById(R.id.divider_account_item_bottom);
		        itemView.setTag(userHolder);
		    } else {
		        userHolder = (UserHolder) itemView.getTag();
		    }
            // Any item that is not a String must be a VowSearchModel, or this cast fails.
            VowSearchModel model = (VowSearchModel) items.get(position);
		    // The gender icon view is passed as the badge image slot.
		    BadgeImageHelper.applyBadgeIcon(context, model.sCertifyFlag, model.degree_type, userHolder.avatar, userHolder.genderIcon);
			// A null or empty faceUrl sets the default face directly, so a recycled row does not
			// keep an earlier avatar.
			if (!TextUtils.isEmpty(model.faceUrl)) {
                ImageLoader.displayWithCallback(context, userHolder.avatar, model.faceUrl, R.drawable.personal_default_face, null);
            } else {
                userHolder.avatar.setImageResource(R.drawable.personal_default_face);
            }

		    // A new listener is attached on each bind so that it captures this row's model.
		    userHolder.avatar.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(final View view) {
                    QAPMActionInstrumentation.onClickEventEnter(view, this);
		            // Opens the user's page in-app; the context must be a BaseActivity.
		            DaojuRouter.openUrlInApp((BaseActivity) context, "tencent-daojucheng://weex?weex_id=47&uin=" + model.lGetUin);
                    QAPMActionInstrumentation.onClickEventExit();
                }
		    });
	    	// Matches of the current keyword in the nickname are highlighted.
	    	userHolder.nameText.setText(IterableWrapper.highlightText(context, model.sNick, keyword));
	    	// Any gender other than 1 shows the female tag.
	    	userHolder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, model.iGender == 1
                    ? R.drawable.personal_tag_male : R.drawable.personal_tag_female, 0);
			// demand_num is formatted into the demand_count string resource.
			userHolder.demandText.setText(context.getString(R.string.demand_count, model.demand_num));
            // The top divider appears only when the row is at position 0, so only a list that
            // starts with a user row shows it.
            userHolder.topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            // The middle divider appears only between two consecutive user rows.
            userHolder.middleDivider.setVisibility(position < this.getCount()-1 && this.getItemViewType(position +1) == 1
                    ? View.VISIBLE : View.GONE);
            // For example, with [title, A, B, title, C], row A shows its middle divider because
            // the next row is a user, row B hides it because a title follows, and row C shows the
            // bottom divider because it is last.
            userHolder.bottomDivider.setVisibility(position == this.getCount()-1
                    ? View.VISIBLE : View.GONE);
		}
		return itemView;
	}

	public SearchResultAdapter(Context context)
	{
		super(context);
	}

	@Override
	public final int getItemViewType(int position) {
        // Any item that is not a String, including null, counts as a user row.
        return this.getItem(position) instanceof String ? 0 : 1;
    }

	@Override
	public final int getViewTypeCount() {
        // Must match the two values, 0 and 1, that getItemViewType returns.
        return 2;
    }

	/**
	 * Title rows are not clickable.
	 */
	@Override
	public final boolean isEnabled(int position) {
        return this.getItemViewType(position) == 1;
    }

	/**
	 * Only stores the value; callers refresh the list themselves if visible rows should update.
	 */
	public final void setKeyword(String keyword) {
	    this.keyword = keyword;
	}
	
	/**
	 * Checking the tag's holder type lets getView tell whether a reused view belongs to a title
	 * row or a user row.
	 */
	private static final class TitleHolder {
        TextView title;
	}
	
	/**
	 * Holds a user row's avatar, gender icon, name text, demand count text and its three dividers.
	 */
	private static final class UserHolder {
	    RoundedImageView avatar;
        ImageView genderIcon;
        TextView nameText;
        TextView demandText;
        View topDivider;
        View middleDivider;
        View bottomDivider;
	}
}
