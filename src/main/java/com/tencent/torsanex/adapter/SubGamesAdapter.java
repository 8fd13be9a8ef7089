/*
 * Lists games as rows of an icon and a named checkbox; a checkbox is ticked when the game's
 * bizCode is in codeList, which is seeded from the constructor's checkBoxStatus array. Click and
 * check listeners are created on each bind and are given this adapter. The package-visible add
 * method tests whether a code is already selected. suprequestCheckBoxStatus joins nativeDate and
 * the selected codes into one comma list and sends it through ActionSubscibeHelper with a callback
 * that also receives this adapter. delete releases the held references, after which rows can no
 * longer be bound.
 */
package com.tencent.torsanex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.ActionSubscibeHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.Logger;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class SubGamesAdapter extends BaseAdapter {
    private static final String TAG = "SubGamesAdapter";
    private LayoutInflater mInflater;
    List<GameInfo> mModels;
    List<String> codeList;
    String biz_max;
    /**
     * Set to false while getView ticks or clears checkboxes in code, and set back to true when
     * that loop finishes.
     */
    boolean isGetStatusOk = true;
    Activity mActivity;
    private int onoff = 1;
    private String nativeDate = null;

    public SubGamesAdapter(BaseActivity context, List<GameInfo> models,
                           String[] checkBoxStatus, String databack, String native_date) {
        Zygote.class.getName();
        mInflater = LayoutInflater.from(context);
        this.mModels = models;
        this.mActivity = context;
        // A null array yields an empty list, so codeList starts out non-null.
        codeList = getStringSet(checkBoxStatus);
        biz_max = databack;
        nativeDate = native_date;
    }

    @Override
    public int getCount() {
        return mModels != null ? mModels.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SubGamesViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_sub_games, null);
            viewHolder = new SubGamesViewHolder();

            viewHolder.iconView = (ImageView) convertView.findViewById(R.id.sub_im_games);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.sub_tv_games);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SubGamesViewHolder) convertView.getTag();
        }

        // Listeners are rebuilt on every bind because a recycled row may now show a different
        // position.
        viewHolder.iconView.setOnClickListener(new ImageClickListener(this, viewHolder));
        viewHolder.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, position));
        GameInfo information = mModels.get(position);
        //设置名称
        viewHolder.checkBox.setText(information.bizName);
        //设置check
        if (codeList != null) {
            isGetStatusOk = false;
            // Setting i to the list size ends the loop on the first match, so a matching row stays
            // checked; when nothing matches, the last pass leaves the box unchecked.
            for (int i = 0; i < codeList.size(); i++) {
                if (codeList.get(i).equals(information.bizCode)) {
                    viewHolder.checkBox.setChecked(true);
                    i = codeList.size();
                } else {
                    viewHolder.checkBox.setChecked(false);
                }
            }
            isGetStatusOk = true;
        }
        //设置图片
        ImageManager.from(mActivity).displayImage(viewHolder.iconView, information.icon, R.drawable.i_global_image_default);
        return convertView;
    }

    final void suprequestCheckBoxStatus(String mb) {
        // For example, nativeDate "n" with codes [a, b] sends "n,a,b" with type 1; with no codes
        // it sends "n", or "" when nativeDate is null, with type 0.
        String codestr = null;
        if (codeString() == null) {
            codestr = nativeDate == null ? "" : "" + nativeDate;
        } else {
            if (nativeDate == null) {
                codestr = codeString();
            } else {
                codestr = nativeDate + "," + codeString();
            }
        }
        // Type is 1 when at least one code is selected and 0 otherwise.
        String type = codeString() == null ? "0" : "1";
        ActionSubscibeHelper.requestCheckBoxStatus(new CheckBoxStatusCallback(this), codestr, type);
    }

    /**
     * 将数组转换为列表
     * @param sourceArray 数据数组
     * @return 包含数组元素的列表
     */
    private List<String> getStringSet(String[] sourceArray) {
        List<String> tempSet = new ArrayList<String>();
        if (sourceArray != null) {
            for (int i = 0; i < sourceArray.length; i++) {
                tempSet.add(sourceArray[i]);
            }
        }
        return tempSet;
    }

    private String codeString() {
        Logger.log(TAG, "发送到服务器的游戏别名：" + codeList.toString());
        String subscribelist = null;
        // Joins the codes with commas; an empty list returns null rather than an empty string, and
        // suprequestCheckBoxStatus tests for that null.
        for (int i = 0; i < codeList.size(); i++) {
            if (i == 0) {
                subscribelist = codeList.get(i);
            } else {
                subscribelist = subscribelist + "," + codeList.get(i);
            }
        }
        return subscribelist;
    }


    /**
     * 判断编码是否已在列表中
     * @param code 游戏编码
     * @return 已存在返回1，否则返回0
     */
    final int add(String code) {
        // Only checks membership and never changes codeList; a code already present returns 1.
        for (int i = 0; i < codeList.size(); i++) {
            if (codeList.get(i).equals(code)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * 删除
     */
    public void delete() {
        mInflater = null;
        if (mModels != null) {
            // Clearing also empties the list object the caller passed in, because the adapter
            // stores that same reference; getCount returns 0 afterwards.
            mModels.clear();
            mModels = null;
        }
        mActivity = null;
        nativeDate = null;
        if (codeList != null) {
            codeList.clear();
            codeList = null;
        }

        Logger.log(TAG, "SubGamesAdapter清理全局变量完成");
    }

    final static class SubGamesViewHolder {
        ImageView iconView;
        CheckBox checkBox;

        private SubGamesViewHolder() {
            Zygote.class.getName();
        }
    }
}
