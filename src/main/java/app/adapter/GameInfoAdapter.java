/*
 * Shows at most the first three GameInfo entries as rows with an icon, business, server and role
 * names, and a check icon marking one selected row. Selection is a single index held by the
 * adapter, where -1 means none. Callers set or clear it and must refresh the list themselves,
 * since getView reads it only when rows are bound.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.GameInfo;

public final class GameInfoAdapter extends BaseListAdapter<GameInfo> {
    private int selectedIndex = -1;

    public GameInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getCount() {
        // Caps the row count at three: 2 items give 2 rows, 7 items give 3.
        if (items.size() <=3) {
            return items.size();
        }
        return 3;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        GameHolder gameHolder;
        // The tag check keeps a foreign recycled view from being cast to GameHolder; such a view
        // is replaced by a fresh inflation.
        if (convertView != null && (convertView.getTag() instanceof GameHolder)) {
            gameHolder = (GameHolder) convertView.getTag();
        } else {
            gameHolder = new GameHolder();
            convertView = inflater.inflate(R.layout.item_game_info, null);
            gameHolder.icon = (ImageView) convertView.findViewById(R.id.bind_icon);
            gameHolder.bizName = (TextView) convertView.findViewById(R.id.bind_biz_name);
            gameHolder.roleName = (TextView) convertView.findViewById(R.id.bind_role_name);
            gameHolder.selectIcon = (ImageView) convertView.findViewById(R.id.bind_check_box);
            gameHolder.serverName = (TextView) convertView.findViewById(R.id.bind_server_name);
            convertView.setTag(gameHolder);
        }

        GameInfo gameInfo = items.get(position);
        gameHolder.bizName.setText(gameInfo.bizName);
        ImageLoader.displayWithCallback(context, gameHolder.icon, gameInfo.icon, R.drawable.ic_qq, null);
        // Null names are written as empty strings so a recycled row does not keep the previous
        // entry's text.
        if (gameInfo.serverName != null) {
            gameHolder.serverName.setText(gameInfo.serverName);
        } else {
            gameHolder.serverName.setText("");
        }

        if (gameInfo.roleName != null) {
            gameHolder.roleName.setText(gameInfo.roleName);
        } else {
            gameHolder.roleName.setText("");
        }

        if (selectedIndex >= 0 && selectedIndex < items.size() && position == selectedIndex) {
            gameHolder.selectIcon.setImageResource(R.drawable.bind_gift_select);
        } else {
            gameHolder.selectIcon.setImageResource(R.drawable.bind_gift_unselect);
        }

        return convertView;
    }

    static final class GameHolder {
        ImageView icon;
        TextView bizName;
        TextView serverName;
        TextView roleName;
        ImageView selectIcon;
    }

    public final void clearSelection() {
        selectedIndex = -1;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Checks against the full item list, not the capped count, so with 6 items an index of 4
     * counts as a selection though no row displays it.
     */
    public final boolean hasSelection() {
        return selectedIndex >= 0 && selectedIndex < items.size();
    }

    public final void setSelectedIndex(int index) {
        selectedIndex = index;
    }
}
