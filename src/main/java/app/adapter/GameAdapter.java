/*
 * Binds game entries to rows showing an icon, a name and an add badge, keeping the child views it
 * looks up in a holder stored on the row's tag.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.R;
import com.tencent.torsanex.model.GameInfo;

import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;

public final class GameAdapter extends BaseListAdapter<Object> {
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        GameHolder gameHolder;
        // A view whose tag is not a GameHolder is treated like a missing one and replaced with a
        // freshly inflated row.
        if (view == null || !(view.getTag() instanceof GameHolder)) {
            GameHolder gameHolder2 = new GameHolder();
            View inflate = this.inflater.inflate(R.layout.item_game, null);
            gameHolder2.icon = (ImageView) inflate.findViewById(R.id.game_icon);
            gameHolder2.nameText = (TextView) inflate.findViewById(R.id.game_name);
            gameHolder2.badge = (ImageView) inflate.findViewById(R.id.add_to_cart_icon);
            inflate.setTag(gameHolder2);
            gameHolder = gameHolder2;
            view = inflate;
        } else {
            gameHolder = (GameHolder) view.getTag();
        }
        gameHolder.nameText.setText(((GameInfo) this.items.get(i)).bizName);
        // Each item is cast to GameInfo on every read, so the list must hold only GameInfo objects
        // despite its Object type parameter.
        ImageLoader.displayWithCallback(this.context, gameHolder.icon, ((GameInfo) this.items.get(i)).icon, R.drawable.task_mall_placesholder_bg, null);
        // The add badge only shows for games not yet in the user's list
        gameHolder.badge.setVisibility(((GameInfo) this.items.get(i)).isAddMyGame ? 8 : 0);
        return view;
    }

    public GameAdapter(Context context) {
        super(context);
    }

    private static final class GameHolder {
        ImageView badge;
        ImageView icon;
        TextView nameText;
    }
}
