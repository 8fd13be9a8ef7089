package com.tencent.torsanex.helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

/**
 * The badges CertifyHelper puts on a user when the caller brings none of its own: official users
 * get a yellow avatar ring and the official badge, verified users a blue ring and the general
 * badge, the "god" levels their own badges; everyone else shows no badge.
 */
final class DefaultCertifyCallback implements CertifyHelper.CertifyCallback {

    private static void badge(ImageView tag, int resId) {
        if (tag == null) return;
        tag.setVisibility(View.VISIBLE);
        tag.setImageResource(resId);
    }

    private static void ring(Context context, RoundedImageView portrait, int colorId) {
        if (portrait == null) return;
        portrait.setBorderWidth(UiUtils.dp2px(context, 2.0F));
        portrait.setBorderColor(context.getResources().getColor(colorId));
    }

    @Override
    public void officialCertify(Context context, TextView tv_name_id, RoundedImageView iv_portrait, ImageView iv_v_tag) {
        ring(context, iv_portrait, R.color.head_portrait_border_color_yellow);
        badge(iv_v_tag, R.drawable.ic_certify_official);
    }

    @Override
    public void officialCertify(Context context, TextView tv_name_id, RoundedImageView iv_portrait, ImageView iv_v_tag, String manVipName) {
        officialCertify(context, tv_name_id, iv_portrait, iv_v_tag);
    }

    @Override
    public void manGodCertify(Context context, TextView tv_name_id, ImageView iv_v_tag) {
        badge(iv_v_tag, R.drawable.ic_man_god);
    }

    @Override
    public void manGodCertify(Context context, TextView tv_name_id, String manVipName, ImageView iv_v_tag) {
        manGodCertify(context, tv_name_id, iv_v_tag);
    }

    @Override
    public void godnessCertify(Context context, TextView tv_name_id, ImageView iv_v_tag) {
        badge(iv_v_tag, R.drawable.ic_certify_general);
    }

    @Override
    public void godnessCertify(Context context, TextView tv_name_id, String manVipName, ImageView iv_v_tag) {
        godnessCertify(context, tv_name_id, iv_v_tag);
    }

    @Override
    public void bigGodCertify(Context context, TextView tv_name_id, ImageView iv_v_tag) {
        badge(iv_v_tag, R.drawable.ic_big_god);
    }

    @Override
    public void bigGodCertify(Context context, TextView tv_name_id, String manVipName, ImageView iv_v_tag) {
        bigGodCertify(context, tv_name_id, iv_v_tag);
    }

    @Override
    public void generalCertify(Context context, RoundedImageView iv_portrait, ImageView iv_v_tag) {
        ring(context, iv_portrait, R.color.head_portrait_border_color_blue);
        badge(iv_v_tag, R.drawable.ic_certify_general);
    }

    @Override
    public void noCertify(Context context, TextView tv_name_id, RoundedImageView iv_portrait, ImageView iv_v_tag) {
        if (iv_portrait != null) iv_portrait.setBorderWidth(0);
        if (iv_v_tag != null) iv_v_tag.setVisibility(View.GONE);
    }
}
