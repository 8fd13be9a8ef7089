/*
 * Shows a flat list that mixes String section titles with user rows. Each item's runtime type
 * picks the view type, 0 for a String and 1 otherwise, and only user rows are enabled for clicks.
 * getView inflates or reuses a holder per type, hides the top divider of the first user under a
 * title, and sets badge, avatar and name. indexOfString lets callers find a title's row.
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

public class ConcernUserAdapter extends BaseListAdapter<Object> {
    /** Same as indexOfString: the row of the letter header, or -1. */
    public final int findStringPosition(String str) {
        return indexOfString(str);
    }

    /**
     * A linear scan that returns the first String item equal to str, so a duplicate title resolves
     * to its earliest row; a null str throws as soon as a String item is reached.
     */
    public final int indexOfString(String str) {
        for (int i = 0; i < getCount(); i++) {
            if ((this.items.get(i) instanceof String) && str.equals(this.items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEnabled(int i) {
        // Titles report as disabled, so the list does not treat them as clickable items.
        return getItemViewType(i) == 1;
    }

    @Override
    public final int getViewTypeCount() {
        // Two types let the list recycle header views and user views in separate pools.
        return 2;
    }

    @Override
    public final int getItemViewType(int i) {
        return getItem(i) instanceof String ? 0 : 1;
    }

    public ConcernUserAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        UserHolder userHolder;
        HeaderHolder headerHolder;
        int itemViewType = getItemViewType(i);
        if (itemViewType == 0) {
            // The tag check also guards against a view of the other type being cast to the wrong
            // holder; on a mismatch a new row is inflated.
            if (view == null || !(view.getTag() instanceof HeaderHolder)) {
                HeaderHolder headerHolder2 = new HeaderHolder();
                View inflate = this.inflater.inflate(R.layout.item_concern_header, null);
                headerHolder2.titleText = (TextView) inflate.findViewById(R.id.title);
                inflate.setTag(headerHolder2);
                headerHolder = headerHolder2;
                view = inflate;
            } else {
                headerHolder = (HeaderHolder) view.getTag();
            }
            headerHolder.titleText.setText(this.items.get(i).toString());
        } else if (itemViewType == 1) {
            if (view == null || !(view.getTag() instanceof UserHolder)) {
                UserHolder userHolder2 = new UserHolder();
                View inflate2 = this.inflater.inflate(2131493169, null);
                userHolder2.avatar = (RoundedImageView) inflate2.findViewById(R.id.search_user_avatar);
                userHolder2.badge = (ImageView) inflate2.findViewById(R.id.search_user_badge);
                userHolder2.nameText = (TextView) inflate2.findViewById(R.id.search_user_name);
                userHolder2.divider = inflate2.findViewById(R.id.top_divider);
                inflate2.setTag(userHolder2);
                view = inflate2;
                userHolder = userHolder2;
            } else {
                userHolder = (UserHolder) view.getTag();
            }
            // The first user below a section header hides its divider
            View view2 = userHolder.divider;
            // For example, with items [title, user, user], position 1 hides its divider and
            // position 2 shows it; the i > 0 check keeps a user at position 0 from reading index
            // -1, and that user keeps its divider.
            if (i > 0 && getItemViewType(i - 1) == 0) {
                view2.setVisibility(8);
            } else {
                view2.setVisibility(0);
            }
            ConcernUserModel concernUserModel = (ConcernUserModel) this.items.get(i);
            String str = concernUserModel.degree_type;
            // A null degree_type counts as 0; otherwise it must be a decimal integer string such
            // as "2", because Integer.valueOf throws on anything else.
            BadgeImageHelper.applyBadgeIcon(this.context, Integer.valueOf(concernUserModel.sCertifyFlag), str != null ? Integer.valueOf(str).intValue() : 0, userHolder.avatar, userHolder.badge);
            String resolveUrl = AppHelper.resolveUrl(concernUserModel.lUin, concernUserModel.sIcon);
            if (!TextUtils.isEmpty(resolveUrl)) {
                ImageLoader.displayWithCallback(this.context, userHolder.avatar, resolveUrl, R.drawable.user_default_img, null);
            }
            userHolder.nameText.setText(concernUserModel.sName);
        }
        return view;
    }

    static final class UserHolder {
        RoundedImageView avatar;
        ImageView badge;
        View divider;
        TextView nameText;
    }

    static final class HeaderHolder {
        TextView titleText;
    }
}
