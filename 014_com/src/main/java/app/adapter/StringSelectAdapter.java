/*
 * Lists strings and highlights the one equal to the selected value; setSelected stores that value
 * and refreshes the list so every visible row redraws its background.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.adapter2.BaseListAdapter;
import com.tencent.torsanex.R;

public final class StringSelectAdapter extends BaseListAdapter<String>
{
    /**
     * Empty means no row is highlighted.
     */
    private String selected = "";

    public StringSelectAdapter(Context context)
    {
        super(context);
    }

    public final void setSelected(String selected)
    {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        SelectViewHolder holder = null;
        // Recycled rows reuse the holder saved as the view's tag, which avoids a new inflate and
        // lookup.
        if (convertView == null)
        {
            holder = new SelectViewHolder();
            convertView = inflater.inflate(R.layout.int_select_item, null);
            holder.view = convertView.findViewById(R.id.view_open_id);
            convertView.setTag(holder);
        }
        else
        {
            holder = (SelectViewHolder) convertView.getTag();
        }

        String item = getItem(position);
        // A null or empty selection highlights nothing; both branches set a background because a
        // recycled row keeps its previous one.
        if (!TextUtils.isEmpty(selected) && selected.equals(item))
        {
            holder.view.setBackgroundResource(R.drawable.selected);
        }
        else
        {
            holder.view.setBackgroundResource(R.drawable.unselected_bg);
        }

        return convertView;
    }

    static final class SelectViewHolder
    {
        View view;
    }
}
