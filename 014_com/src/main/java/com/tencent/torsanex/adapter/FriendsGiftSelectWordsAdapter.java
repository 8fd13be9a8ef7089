/*
 * Shows a list of strings as single text rows, extending the platform BaseAdapter directly instead
 * of the app's own base class. setDate replaces the list reference and notifies the attached view.
 * Rows reuse views through a holder kept in the view tag. setDate must run before the view asks
 * for getCount, which reads the list's size and fails while the list is still null.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.torsanex.R;

import java.util.List;

public class FriendsGiftSelectWordsAdapter extends BaseAdapter {
	private Context mContext;
    private List<String> mWordsList;

    public FriendsGiftSelectWordsAdapter(Context context) {
        mContext = context;
    }

    public void setDate(List<String> list) {
        this.mWordsList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mWordsList.size();
    }

    @Override
    public Object getItem(int position) {
        return mWordsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids stay stable only while the list is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftWordsViewHolder holder;
        if(convertView == null){
        	holder = new GiftWordsViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.friendsgift_item_select_words, null);
            holder.nameText = (TextView) convertView.findViewById(R.id.friendsgift_select_name);
            convertView.setTag(holder);
        }else{
        	holder = (GiftWordsViewHolder) convertView.getTag();
        }
        
        holder.nameText.setText(mWordsList.get(position));
        return convertView;
    }

    static final class GiftWordsViewHolder {
        private TextView nameText;
    }
}
