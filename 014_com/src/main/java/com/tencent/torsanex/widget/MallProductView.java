/*
 * Displays a mall product as an icon, a name and a price inflated from the lib_mall_product layout
 * passed to UiBase. onBindViews looks up the three child views, and the private setters write text
 * into them or load the icon from a URL.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;

import app.imageloader.ImageLoader;

/**
 * 商城商品的显示view，包含图片、名称和价格
 *
 */
public class MallProductView extends UiBase {

    private ImageView imageView;
    private TextView nameView;
    private TextView priceView;

    private Context context;

    public MallProductView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.lib_mall_product);
        this.context = context;
    }

    @Override
    protected final void onBindViews() {
        nameView = (TextView) findViewById(R.id.lib_mall_product_name_tv);
        priceView = (TextView) findViewById(R.id.lib_mall_product_price_tv);
        imageView = (ImageView) findViewById(R.id.lib_mall_product_icon);
    }

    private void setNameText(CharSequence text) {
        nameView.setText(text);
    }

    private void setPriceText(CharSequence text) {
        priceView.setText(text);
    }

    /**
     * Passes the default product icon as the placeholder resource and no callback, using the
     * Context kept by the constructor.
     */
    private void setImageResource(String url) {
        ImageLoader.displayWithCallback(context, imageView, url, R.drawable.lib_product_default_icon, null);
    }
}
