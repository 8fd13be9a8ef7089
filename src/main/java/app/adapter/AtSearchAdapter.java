/*
 * Binds rows of a search list whose entries are AtAllSearchModel items. Each row shows an avatar
 * styled by VIP level, a nickname and the user's uid. Rows are reused through a SearchHolder tag.
 * The avatar URL is built by AppHelper.resolveUrl from the entry's um value and head field.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.model.other.AtAllSearchModel;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

import app.adapter2.BaseListAdapter;
import app.base.legacy.AppHelper;
import app.imageloader.ImageLoader;

public final class AtSearchAdapter extends BaseListAdapter<Object> {
    /**
     * Holds the row's child views and is stored as the row's tag.
     */
    static final class SearchHolder {
        RoundedImageView avatar;
        ImageView vipBadge;
        TextView nickView;
        TextView uidView;
        View container;
    }
    public AtSearchAdapter(Context context) {
        super(context);
    }
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        SearchHolder holder;
        // A recycled row is reused only if its tag is a SearchHolder; otherwise a fresh row is
        // inflated.
        if (convertView == null || !(convertView.getTag() instanceof SearchHolder)) {
            holder = new SearchHolder();
            convertView = inflater.inflate(2131493163, null);
            holder.avatar = (RoundedImageView) convertView.findViewById(2131296562);
            holder.vipBadge = (ImageView) convertView.findViewById(2131297030);
            holder.nickView = (TextView) convertView.findViewById(2131300881);
            holder.uidView = (TextView) convertView.findViewById(2131298611);
            holder.container = convertView.findViewById(2131297416);
            convertView.setTag(holder);
        } else {
            holder = (SearchHolder) convertView.getTag();
        }
        // Items are declared as Object, so any entry that is not an AtAllSearchModel fails this
        // cast.
        AtAllSearchModel item = (AtAllSearchModel) this.items.get(position);
        int i = item.vip;
        RoundedImageView avatar = holder.avatar;
        ImageView imageVIP = holder.vipBadge;
        // The badge is shown up front so that levels 1 and 2 display it even on a row recycled
        // from a hidden state.
        imageVIP.setVisibility(View.VISIBLE);
        // VIP levels 1 and 2 each get their own border color and badge; any other level hides the
        // badge. The avatar border is cleared for any other level, so a recycled row does not keep
        // an earlier border.
        if (i != 1) {
            if (i != 2) {
                imageVIP.setVisibility(View.GONE);
                if (avatar != null) {
                    avatar.setBorderWidth(UiUtils.dpToPx(context, 0.0f));
                }
            } else if (avatar != null) {
                avatar.setBorderWidth(UiUtils.dpToPx(context, 2.0f));
                avatar.setBorderColor(context.getResources().getColor(2131099855));
                imageVIP.setImageResource(2131231390);
            }
        } else if (avatar != null) {
            avatar.setBorderWidth(UiUtils.dpToPx(context, 2.0f));
            avatar.setBorderColor(context.getResources().getColor(2131099856));
            imageVIP.setImageResource(2131231391);
        }
        // The avatar loads only when resolveUrl returns a non-empty URL; otherwise this bind
        // leaves the image view as it was.
        String url = AppHelper.resolveUrl(String.valueOf(item.um), item.head);
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.displayWithCallback(context, holder.avatar, url, 2131231498, null);
        }
        holder.nickView.setText(item.nick);
        // Concatenating with an empty string turns uid into a String whatever its type.
        holder.uidView.setText(item.uid + "");
        return convertView;
    }
}
