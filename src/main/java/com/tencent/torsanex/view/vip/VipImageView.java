/*
 * Shows a VIP badge image chosen by grade 1 to 5, and collapses the view for any other grade.
 */
package com.tencent.torsanex.view.vip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.torsanex.R;

public class VipImageView extends AppCompatImageView {

    public VipImageView(Context context) {
        super(context);
    }

    public VipImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VipImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each valid grade sets VISIBLE again because an earlier call may have hidden the view. Any
     * other value, including 0 or a negative number, sets GONE so the view takes no layout space.
     */
    public void setGrade(int grade) {
        switch (grade) {
            case 1:
                setVisibility(VISIBLE);
                setImageResource(R.drawable.icon_vip_sliver_200);
                break;
            case 2:
                setVisibility(VISIBLE);
                setImageResource(R.drawable.icon_vip_gold_200);
                break;
            case 3:
                setVisibility(VISIBLE);
                setImageResource(R.drawable.icon_vip_platinum_200);
                break;
            case 4:
                setVisibility(VISIBLE);
                setImageResource(R.drawable.icon_vip_diamond_200);
                break;
            case 5:
                setVisibility(VISIBLE);
                setImageResource(R.drawable.icon_vip_king_200);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }
}
