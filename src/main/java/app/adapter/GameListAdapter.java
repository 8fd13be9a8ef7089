/*
 * Sorts a mixed list into five row kinds and builds each row from a matching layout and holder.
 * getItemViewType maps each item to a number from 0 to 4, and getView branches on that number to
 * inflate or reuse a layout, fill its holder and return the row. getViewTypeCount reports the five
 * kinds so recycled rows are pooled by kind. The items list, inflater and context all come from
 * the base adapter.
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
import com.tencent.torsanex.model.other.BindRoleEntity;
import com.tencent.torsanex.model.GameInfo;

/**
 * Mixed list of section titles (String), games (GameInfo) and bound roles (BindRoleEntity);
 * anything else renders as an empty row.
 */
public final class GameListAdapter extends BaseListAdapter<Object> 
{
    @Override
    public final int getItemViewType(int position)
    {
        Object item = getItem(position);
        // Strings are tested first; a null item fails every instanceof test and falls through to
        // type 4, the empty row.
        if (item instanceof String) 
        {
            return 0;
        }
        if (item instanceof GameInfo)
        {
            // A GameInfo whose type is 1 gets the large layout (2); every other type value falls
            // to the normal layout (1).
            return  ((GameInfo)item).type == 1 ? 2: 1;
        }
        // Bound roles are type 3; they are tested after GameInfo, and those checks do not overlap
        // unless one class extends the other.
        if (item instanceof BindRoleEntity)
        {
            return 3;
        }
        return 4;
    }

    /**
     * getItemViewType is called again in each else-if, so a row of type 4 runs the instanceof
     * checks five times; the result stays the same because the item does not change in between.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) 
    {
        // Each branch checks the recycled view's tag type before reusing it, so a row recycled
        // from another view type is inflated anew rather than cast to the wrong holder.
        if (getItemViewType(position) == 0) 
        {
            TitleHolder titleHolder = null;
            if (convertView == null || !(convertView.getTag() instanceof TitleHolder)) 
            {
                titleHolder = new TitleHolder();
                // Inflating with a null parent means the layout's root layout_ attributes are not
                // applied from this list.
                convertView = inflater.inflate(R.layout.dj_game_item_title, null);
                titleHolder.titleText = (TextView) convertView.findViewById(R.id.title_text);
                convertView.setTag(titleHolder);
            }
            else 
            {
                titleHolder = (TitleHolder) convertView.getTag();
            }

            // Titles come from toString, so a String item shows as is.
            titleHolder.titleText.setText(items.get(position).toString());
        }
        else if (getItemViewType(position) == 1) 
        {
            GameHolder gameHolder = null;
            if (convertView == null || !(convertView.getTag() instanceof GameHolder)) 
            {
                gameHolder = new GameHolder();
                convertView = inflater.inflate(R.layout.dj_game_item_game, null);
                gameHolder.icon = (ImageView) convertView.findViewById(R.id.game_icon);
                gameHolder.nameText = (TextView) convertView.findViewById(R.id.game_name_text);

                convertView.setTag(gameHolder);
            }
            else
            {
                gameHolder = (GameHolder) convertView.getTag();
            }

            // The cast holds because type 1 is returned only for GameInfo items; the item is
            // fetched twice, once for the name and once for the icon.
            gameHolder.nameText.setText(((GameInfo) items.get(position)).bizName);
            ImageLoader.displayWithCallback(context, gameHolder.icon, ((GameInfo) items.get(position)).icon, R.drawable.dj_default_game_icon, null);
        }
        else if (getItemViewType(position) == 2) 
        {
            BigGameHolder bigGameHolder = null;
            if (convertView == null || !(convertView.getTag() instanceof BigGameHolder)) 
            {
                bigGameHolder = new BigGameHolder();
                convertView = inflater.inflate(R.layout.dj_game_item_big_game, null);
                bigGameHolder.icon = (ImageView) convertView.findViewById(R.id.big_game_icon);
                bigGameHolder.nameText = (TextView) convertView.findViewById(R.id.big_game_name_text);
                convertView.setTag(bigGameHolder);
            }
            else 
            {
                bigGameHolder = (BigGameHolder) convertView.getTag();
            }

            // Type 2 is also a GameInfo, so the large row differs from type 1 only in its layout
            // and view ids.
            GameInfo gameInfo = (GameInfo) items.get(position);
            bigGameHolder.nameText.setText(gameInfo.bizName);
            ImageLoader.displayWithCallback(context, bigGameHolder.icon, gameInfo.icon, R.drawable.dj_default_game_icon, null);
        }
        else if (getItemViewType(position) == 3) 
        {
            RoleHolder roleHolder = null;
            if (convertView == null || !(convertView.getTag() instanceof RoleHolder)) 
            {
                roleHolder = new RoleHolder();
                convertView = inflater.inflate(R.layout.dj_game_item_role, null);
                roleHolder.icon = (ImageView) convertView.findViewById(R.id.role_game_icon);
                roleHolder.gameName = (TextView) convertView.findViewById(R.id.role_game_name_text);
                roleHolder.roleName = (TextView) convertView.findViewById(R.id.game_role_text);
                convertView.setTag(roleHolder);
            }
            else
            {
                roleHolder = (RoleHolder) convertView.getTag();
            }
            
            // Type 3 is returned only for BindRoleEntity items, so this cast matches the branch.
            BindRoleEntity bindRoleEntity = (BindRoleEntity) items.get(position);
            // Assumes sGameInfo and sRoleInfo are both set; either being null throws here.
            roleHolder.gameName.setText(bindRoleEntity.sGameInfo.bizName);
            roleHolder.roleName.setText(bindRoleEntity.sRoleInfo.roleName);
            // The icon comes from the bound game, not the role, and uses the same default game
            // icon as the game rows.
            ImageLoader.displayWithCallback(context, roleHolder.icon, bindRoleEntity.sGameInfo.icon, R.drawable.dj_default_game_icon, null);
        }
        else if (getItemViewType(position) == 4)
        {
            // The empty row sets no tag and is inflated on every call, never reused.
            convertView = inflater.inflate(R.layout.dj_game_item_empty, null);
        }
        // Each branch either reused the recycled view or replaced convertView with a new
        // inflation, so the returned row always matches this position's type.
        return convertView;
    }
    

    /**
     * Only passes the context on; items are supplied through the base adapter.
     */
    public GameListAdapter(Context context) 
    {
        super(context);
    }

    /**
     * Kept separate from BigGameHolder despite identical fields, so the tag instanceof checks in
     * getView can tell a normal game row from a large one.
     */
    private static final class GameHolder
    {
        ImageView icon;
        TextView nameText;
    }

    /**
     * A distinct class lets a recycled normal game row be rejected for a large game position and
     * inflated anew.
     */
    private static final class BigGameHolder
    {
        ImageView icon;
        TextView nameText;
    }

    private static final class TitleHolder 
    {
        TextView titleText;
    }

    /**
     * Three views: the game icon, the game name and the role name.
     */
    private static final class RoleHolder
    {
        ImageView icon;
        TextView gameName;
        TextView roleName;
    }

    @Override
    public final int getViewTypeCount() 
    {
        // Must equal the number of values getItemViewType can return (0..4).
        return 5;
    }
}
