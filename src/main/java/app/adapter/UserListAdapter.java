/*
 * Binds every item as a user row by casting it to ConcernUserModel, with a single layout and
 * holder reused through the view tag. Each bind sets the badge from the certify flag and degree
 * type and loads the avatar or resets it to the default image. It then highlights the name against
 * the keyword and colors the uid by whether it equals the keyword. The keyword is a shared field
 * set by setKeyword and read on every bind.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.R;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.view.RoundedImageView;

import app.actions.BadgeImageHelper;
import app.adapter2.BaseListAdapter;
import app.base.legacy.AppHelper;
import app.imageloader.ImageLoader;
import app.random.IterableWrapper;

/**
 * Flat list of users from a search, with the name highlighted against the keyword.
 */
public final class UserListAdapter extends BaseListAdapter<Object> {
    /**
     * A null keyword never matches a uid, because equals with null is false.
     */
    private String keyword;

    /**
     * Takes effect on the next redraw; callers must refresh the list after changing it.
     */
    public final void setKeyword(String str) {
        this.keyword = str;
    }

    public UserListAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        UserListHolder userListHolder;
        // The tag check means a view offered without a UserListHolder is replaced by a fresh
        // inflation rather than cast.
        if (view == null || !(view.getTag() instanceof UserListHolder)) {
            UserListHolder userListHolder2 = new UserListHolder();
            View inflate = this.inflater.inflate(R.layout.fragment_search_user, null);
            userListHolder2.avatar = (RoundedImageView) inflate.findViewById(R.id.search_user_avatar);
            userListHolder2.badge = (ImageView) inflate.findViewById(R.id.search_user_badge);
            userListHolder2.nameText = (TextView) inflate.findViewById(R.id.search_user_name);
            userListHolder2.uidText = (TextView) inflate.findViewById(R.id.search_user_uid);
            userListHolder2.divider = inflate.findViewById(R.id.top_divider);
            inflate.setTag(userListHolder2);
            userListHolder = userListHolder2;
            view = inflate;
        } else {
            userListHolder = (UserListHolder) view.getTag();
        }
        // Every item must be a ConcernUserModel; any other type throws ClassCastException here.
        ConcernUserModel concernUserModel = (ConcernUserModel) this.items.get(i);
        String str = concernUserModel.degree_type;
        // A null degree_type counts as 0; a non-numeric one throws NumberFormatException.
        BadgeImageHelper.applyBadgeIcon(this.context, Integer.valueOf(concernUserModel.sCertifyFlag), str != null ? Integer.valueOf(str).intValue() : 0, userListHolder.avatar, userListHolder.badge);
        // The uin is converted to a string before the URL is resolved.
        String resolveUrl = AppHelper.resolveUrl(String.valueOf(concernUserModel.lUin), concernUserModel.sIcon);
        // With no URL the avatar is reset to the default image.
        if (!TextUtils.isEmpty(resolveUrl)) {
            ImageLoader.displayWithCallback(this.context, userListHolder.avatar, resolveUrl, R.drawable.user_default_img, null);
        } else {
            userListHolder.avatar.setImageResource(R.drawable.user_default_img);
        }
        userListHolder.nameText.setText(IterableWrapper.highlightKeyword(this.context, concernUserModel.sName, this.keyword));
        // A null or empty uid becomes an empty string, which clears text left by a recycled row.
        userListHolder.uidText.setText(TextUtils.isEmpty(concernUserModel.sUid) ? "" : concernUserModel.sUid);
        // A uid that matches the keyword exactly gets the highlight color
        if (TextUtils.isEmpty(concernUserModel.sUid) || !concernUserModel.sUid.equals(this.keyword)) {
            // Normal color for empty uids and non-matches; with keyword "abc", uid "abc" gets the
            // highlight, while "ABC" or "abc1" does not.
            userListHolder.uidText.setTextColor(this.context.getResources().getColor(R.color.color_6c7888));
        } else {
            userListHolder.uidText.setTextColor(this.context.getResources().getColor(R.color.color_ebdbac));
        }
        return view;
    }

    /**
     * View references for one row, stored in the row's tag so lookups happen only when a row is
     * inflated.
     */
    static final class UserListHolder {
        RoundedImageView avatar;
        ImageView badge;
        View divider;
        TextView nameText;
        TextView uidText;
    }
}
