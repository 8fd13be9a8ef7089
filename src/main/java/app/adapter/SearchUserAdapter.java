/*
 * Builds rows for user search results: String items become section title rows, and every other
 * item is cast to ConcernUserModel and drawn as a user row. getView first finds or creates the
 * holder for the row's type, then binds it in a second pass keyed on the same type. The keyword
 * from setKeyword is shared by every user row; it highlights the name through IterableWrapper and
 * switches the uid color on an exact match. Avatar loads go through the fragment passed to the
 * constructor when it is non-null, and otherwise through the context.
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
import com.tencent.torsanex.base.fragment.BaseFragment;
import app.imageloader.ImageLoader;
import app.random.IterableWrapper;

/**
 * Search results mixing String section titles with ConcernUserModel rows; names are highlighted
 * against the current keyword.
 */
public final class SearchUserAdapter extends BaseListAdapter<Object> {
    /**
     * When set, avatar loads are tied to this fragment rather than the context.
     */
    private BaseFragment listener;
    /**
     * Read on every bind; a null keyword never matches a uid, because equals with null is false.
     */
    private String keyword;

    /**
     * Takes effect on the next redraw; callers must refresh the list after changing it.
     */
    public final void setKeyword(String str) {
        this.keyword = str;
    }

    @Override
    public final boolean isEnabled(int i) {
        // Title rows report themselves as disabled, so the list does not treat taps on them as
        // item clicks.
        return getItemViewType(i) == 1;
    }

    @Override
    public final int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns, here 0 for titles and
        // 1 for users.
        return 2;
    }

    @Override
    public final int getItemViewType(int i) {
        // Any non-String item counts as a user row and is later cast to ConcernUserModel, so other
        // types throw ClassCastException.
        return getItem(i) instanceof String ? 0 : 1;
    }

    public SearchUserAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.listener = baseFragment;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        SearchUserHolder searchUserHolder;
        TitleHolder titleHolder;
        View view2;
        View view3;
        View view4;
        if (getItemViewType(i) == 0) {
            // A recycled view is reused only when its tag is a TitleHolder; otherwise the section
            // layout is inflated and tagged.
            if (view == null || !(view.getTag() instanceof TitleHolder)) {
                searchUserHolder = null;
                titleHolder = new TitleHolder();
                view4 = this.inflater.inflate(R.layout.fragment_search_user_section, null);
                titleHolder.titleText = (TextView) view4.findViewById(R.id.title);
                titleHolder.divider = view4.findViewById(2131296543);
                view4.setTag(titleHolder);
            } else {
                titleHolder = (TitleHolder) view.getTag();
                searchUserHolder = null;
                view4 = view;
            }
            view2 = view4;
        } else if (getItemViewType(i) == 1) {
            // Same rule for user rows: the view is reused only if its tag is a SearchUserHolder.
            if (view == null || !(view.getTag() instanceof SearchUserHolder)) {
                searchUserHolder = new SearchUserHolder();
                View inflate = this.inflater.inflate(R.layout.fragment_search_user, null);
                searchUserHolder.avatar = (RoundedImageView) inflate.findViewById(R.id.search_user_avatar);
                searchUserHolder.badge = (ImageView) inflate.findViewById(R.id.search_user_badge);
                searchUserHolder.nameText = (TextView) inflate.findViewById(R.id.search_user_name);
                searchUserHolder.uidText = (TextView) inflate.findViewById(R.id.search_user_uid);
                searchUserHolder.divider = inflate.findViewById(R.id.top_divider);
                inflate.setTag(searchUserHolder);
                titleHolder = null;
                view3 = inflate;
            } else {
                searchUserHolder = (SearchUserHolder) view.getTag();
                titleHolder = null;
                view3 = view;
            }
            view2 = view3;
        } else {
            // getItemViewType returns only 0 or 1, so this branch is not reached; it only keeps
            // every local assigned.
            searchUserHolder = null;
            titleHolder = null;
            view2 = view;
        }
        // The holder set up above matches the type tested here, so neither holder is null in its
        // branch.
        if (getItemViewType(i) == 0) {
            titleHolder.titleText.setText(this.items.get(i).toString());
            // A title that is the only item hides its divider; otherwise the divider is shown.
            if (this.items.size() <= 1) {
                titleHolder.divider.setVisibility(8);
            } else {
                titleHolder.divider.setVisibility(0);
            }
        } else if (getItemViewType(i) == 1) {
            View view5 = searchUserHolder.divider;
            // The divider is hidden only for the first row directly under a title.
            if (i <= 0 || getItemViewType(i - 1) != 0) {
                view5.setVisibility(0);
            } else {
                view5.setVisibility(8);
            }
            ConcernUserModel concernUserModel = (ConcernUserModel) this.items.get(i);
            String str = concernUserModel.degree_type;
            // A null degree_type counts as 0; a non-numeric one throws.
            BadgeImageHelper.applyBadgeIcon(this.context, Integer.valueOf(concernUserModel.sCertifyFlag), str != null ? Integer.valueOf(str).intValue() : 0, searchUserHolder.avatar, searchUserHolder.badge);
            // The uin is turned into a string before resolving the URL. An empty result falls back
            // to the default image, so a recycled row does not keep another user's avatar.
            String resolveUrl = AppHelper.resolveUrl(String.valueOf(concernUserModel.lUin), concernUserModel.sIcon);
            if (!TextUtils.isEmpty(resolveUrl)) {
                if (this.listener != null) {
                    ImageLoader.displayWithCallback(this.listener, searchUserHolder.avatar, resolveUrl, R.drawable.user_default_img, null);
                } else {
                    ImageLoader.displayWithCallback(this.context, searchUserHolder.avatar, resolveUrl, R.drawable.user_default_img, null);
                }
            } else {
                searchUserHolder.avatar.setImageResource(R.drawable.user_default_img);
            }
            // The raw name and keyword are passed on unchanged, including a null keyword.
            searchUserHolder.nameText.setText(IterableWrapper.highlightKeyword(this.context, concernUserModel.sName, this.keyword));
            // A null or empty uid is shown as an empty string, which clears text left by a
            // recycled row.
            searchUserHolder.uidText.setText(TextUtils.isEmpty(concernUserModel.sUid) ? "" : concernUserModel.sUid);
            // A uid that matches the keyword exactly gets the highlight color
            if (TextUtils.isEmpty(concernUserModel.sUid) || !concernUserModel.sUid.equals(this.keyword)) {
                // The match is exact and case-sensitive: for keyword "abc", uid "abc" gets the
                // highlight color, while "ABC" or "abc1" keeps this normal color.
                searchUserHolder.uidText.setTextColor(this.context.getResources().getColor(R.color.color_6c7888));
            } else {
                searchUserHolder.uidText.setTextColor(this.context.getResources().getColor(R.color.color_ebdbac));
            }
        }
        // Returns the view set up in the first pass, whether new or recycled.
        return view2;
    }

    /**
     * View references for one user row, stored as the row's tag so findViewById runs only when a
     * row is inflated.
     */
    static final class SearchUserHolder {
        RoundedImageView avatar;
        ImageView badge;
        View divider;
        TextView nameText;
        TextView uidText;
    }

    static final class TitleHolder {
        View divider;
        TextView titleText;
    }
}
