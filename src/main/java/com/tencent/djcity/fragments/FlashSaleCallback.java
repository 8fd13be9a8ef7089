package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.helper.HomeFlashSaleHelper;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.MallTabFlashSale;
import com.tencent.torsanex.model.MallTabFlashSaleDataGoods;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Flash sale of the shown game: the first goods fills the card and its end time drives the countdown.
 */
final class FlashSaleCallback implements HomeFlashSaleHelper.FlashSaleCallBack {
    final MallTabFragment fragment;

    FlashSaleCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processException() {
        fragment.mFlashSaleAll.setVisibility(View.GONE);
    }

    @Override
    public void processJson(MallTabFlashSale mallTabFlashSale) {
        if (fragment.getActivity() == null) {
            return;
        }
        if (mallTabFlashSale == null || mallTabFlashSale.data == null || mallTabFlashSale.data.goods == null
                || mallTabFlashSale.data.goods.isEmpty()) {
            fragment.mFlashSaleAll.setVisibility(View.GONE);
            return;
        }
        MallTabFlashSaleDataGoods goods = mallTabFlashSale.data.goods.get(0);
        fragment.mFlashSaleName.setText(goods.sGoodsName);
        fragment.mFlashSaleTips.setText("秒杀价");
        fragment.mFlashSalePrice.setText("￥" + goods.iPrice);
        fragment.mFlashSaleOriginalPrice.setText("￥" + goods.iOrgPrice);
        DjcImageLoader.displayImage(fragment.getActivity(), fragment.mFlashSaleImg, goods.sGoodsPic, R.drawable.default_big_img);
        fragment.mFlashSaleAll.setVisibility(View.VISIBLE);
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            fragment.startTimer(format.parse(goods.dtBeginTime).getTime(), format.parse(goods.dtEndTime).getTime());
        } catch (Exception e) {
            fragment.refreshTimeLeft(0);
        }
    }
}
