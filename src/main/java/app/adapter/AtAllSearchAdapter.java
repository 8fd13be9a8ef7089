package app.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.BadgeImageHelper;
import app.adapter2.BaseListAdapter;
import app.base.legacy.AlertCancelCallback;
import app.base.legacy.AppHelper;
import app.imageloader.ImageLoader;
import app.random.IterableWrapper;

import com.qq.e.R;
import com.tencent.torsanex.model.other.AtAllSearchModel;
import com.tencent.torsanex.view.RoundedImageView;

/**
 * Search results for an @-mention picker. String items are section titles and everything else is a
 * user row; only user rows are clickable.
 */
public final class AtAllSearchAdapter extends BaseListAdapter<Object> {
    private String keyword = "";

    @Override
    public final boolean isEnabled(int position) {
        // Section titles are disabled so taps on them are ignored.
        return getItemViewType(position) == 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return getItem(position) instanceof String ? 0 : 1;
    }

    public AtAllSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            TitleViewHolder titleViewHolder;
            if (view == null || !(view.getTag() instanceof TitleViewHolder)) {
                titleViewHolder = new TitleViewHolder();
                view = inflater.inflate(2131493198, null);
                titleViewHolder.title = (TextView) view.findViewById(R.id.title);
                view.setTag(titleViewHolder);
            } else {
                titleViewHolder = (TitleViewHolder) view.getTag();
            }
            titleViewHolder.title.setText(this.items.get(position).toString());
            return view;
        } else if (getItemViewType(position) != 1) {
            return view;
        } else {
            // The holder is reused only when the tag is already a UserViewHolder. Otherwise a new
            // holder is filled by the inflate block below, which uses the same condition.
            UserViewHolder userViewHolder = (view == null || !(view.getTag() instanceof UserViewHolder)) ? new UserViewHolder() : (UserViewHolder) view.getTag();
            if (view == null || !(view.getTag() instanceof UserViewHolder)) {
                view = inflater.inflate(2131493204, null);
                userViewHolder.avatar = (RoundedImageView) view.findViewById(2131296562);
                userViewHolder.badge = (ImageView) view.findViewById(2131297030);
                userViewHolder.nickname = (TextView) view.findViewById(2131300881);
                userViewHolder.uid = (TextView) view.findViewById(2131298611);
                userViewHolder.header = view.findViewById(2131300526);
                userViewHolder.divider = view.findViewById(2131298389);
                userViewHolder.footer = view.findViewById(2131298394);
                view.setTag(userViewHolder);
            }
            AtAllSearchModel atAllSearchModel = (AtAllSearchModel) this.items.get(position);
            BadgeImageHelper.applyBadgeIcon(this.context, atAllSearchModel.certifyFlag, atAllSearchModel.vip, userViewHolder.avatar, userViewHolder.badge);
            String resolveUrl = AppHelper.resolveUrl(String.valueOf(atAllSearchModel.um), atAllSearchModel.head);
            // Empty URLs skip loading. The recycled avatar then keeps its earlier image unless the
            // badge helper changed it.
            if (!TextUtils.isEmpty(resolveUrl)) {
                ImageLoader.load(this.context, userViewHolder.avatar, resolveUrl, 2131231498, null);
            }
            userViewHolder.nickname.setText(IterableWrapper.highlightKeyword(this.context, com.tencent.mobileqq.xps.a_2.h(atAllSearchModel.nick), this.keyword));
            // Gender 1 gets one icon and every other value, including unknown, gets the other.
            userViewHolder.nickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, atAllSearchModel.gender == 1 ? 2131231404 : 2131231405, 0);
            String uid = AlertCancelCallback.appendAndBuild(new StringBuilder(), atAllSearchModel.uid, "");
            SpannableStringBuilder builder = new SpannableStringBuilder(uid);
            // The uid is highlighted only when it matches the keyword exactly.
            if (this.keyword.equals(uid)) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole uid string.
                builder.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(2131099996)), 0, uid.length(), 33);
            }
            userViewHolder.uid.setText(builder);
            // The header appears only on the first list item, not on the first user in each
            // section.
            userViewHolder.header.setVisibility(position == 0 ? 0 : 8);
            // The divider shows only when the next row is also a user, so there is none before a
            // section title or after the last row.
            userViewHolder.divider.setVisibility((position >= getCount() + -1 || getItemViewType(position + 1) != 1) ? 8 : 0);
            userViewHolder.footer.setVisibility(position == getCount() + -1 ? 0 : 8);
            return view;
        }
    }

    /**
     * A null keyword would make the equals check in getView throw, so callers should pass an empty
     * string instead.
     */
    public final void setKeyword(String str) {
        this.keyword = str;
    }

    private static final class UserViewHolder {
        RoundedImageView avatar;
        ImageView badge;
        TextView nickname;
        TextView uid;
        View header;
        View divider;
        View footer;

        UserViewHolder() {
        }
    }

    private static final class TitleViewHolder {
        TextView title;

        TitleViewHolder() {
        }
    }
}
