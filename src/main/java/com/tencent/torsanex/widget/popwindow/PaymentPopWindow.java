/*
 * Full-screen chooser for a payment method, built from three checkbox rows: stamps, gold and cash.
 * One of the setStatus overloads fills the stamps label and, for one family, the gold label from a
 * fetched balance, and disables any method the item does not support. sortPayment then reorders
 * the rows so enabled ones come first. refreshUI checks exactly the tapped box and setPayment
 * preselects one. The panel slides in on show, and the overridden dismiss only starts the
 * slide-out, leaving the real close to exit().
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.CFProperty;
import com.tencent.torsanex.model.LolProperty;
import com.tencent.torsanex.payment.Payment;
import com.tencent.torsanex.util.SpannableStringUtil;

public class PaymentPopWindow extends PopupWindow {
    private Context context;
    /**
     * view is the inflated root; top is the inner panel that the slide animations run on.
     */
    private View view, top;
    /**
     * goldLayout is made visible by the LolProperty overloads and hidden by the CFProperty ones.
     */
    private RelativeLayout stampsLayout, goldLayout, cashLayout;
    private CheckBox stamps, gold, cash;
    private LinearLayout paymentLayout;
    private Button close;
    private TextView stampsTips, goldTips, cashTips;

    public interface OnAnchorItemClickListener {
        void onAnchorItemClick(Payment payment);
    }

    /**
     * Nothing in this class invokes this callback; it is package-visible so the click listener
     * classes in this package can read it.
     */
    OnAnchorItemClickListener onAnchorItemClickListener;
    /**
     * While true, dismiss does nothing and the window stays open.
     */
    boolean isAnimation = false;

    public PaymentPopWindow(final Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_payment, null);

        top = view.findViewById(R.id.top);
        stamps = (CheckBox) view.findViewById(R.id.stamps);
        gold = (CheckBox) view.findViewById(R.id.gold);
        cash = (CheckBox) view.findViewById(R.id.cash);
        stampsTips = (TextView) view.findViewById(R.id.stamps_tips);
        goldTips = (TextView) view.findViewById(R.id.gold_tips);
        cashTips = (TextView) view.findViewById(R.id.cash_tips);
        stampsLayout = (RelativeLayout) view.findViewById(R.id.stamps_layout);
        goldLayout = (RelativeLayout) view.findViewById(R.id.gold_layout);
        cashLayout = (RelativeLayout) view.findViewById(R.id.cash_layout);
        paymentLayout = (LinearLayout) view.findViewById(R.id.payment);
        close = (Button) view.findViewById(R.id.close);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The background drawable lets the outside-touch setting take effect on older platform
        // versions.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);

        // Cash label: a plain prefix followed by three pieces passed to getFontAndColorSpan with
        // the tips color and 12, 18, 12, so the 9.5 gets the 18 and stands apart from the text on
        // each side of it.
        SpannableStringBuilder style = new SpannableStringBuilder("现金支付 ");
        style.append(SpannableStringUtil.getFontAndColorSpan("QQ钱包、微信支付", 12, context.getResources().getColor(R.color.style_tips_color)));
        style.append(SpannableStringUtil.getFontAndColorSpan("9.5", 18, context.getResources().getColor(R.color.style_tips_color)));
        style.append(SpannableStringUtil.getFontAndColorSpan("折", 12, context.getResources().getColor(R.color.style_tips_color)));
        cash.setText(style);

        // Each listener receives this window, which gives it access to the package-private
        // refreshUI and exit.
        stamps.setOnClickListener(new StampsClickListener(this));
        gold.setOnClickListener(new GoldClickListener(this));
        cash.setOnClickListener(new CashClickListener(this));
        top.setOnClickListener(new TopClickListener(this));
        close.setOnClickListener(new CloseClickListener(this));

        view.setOnClickListener(new RootClickListener(this));
    }

    /**
     * Makes the three boxes act as a radio group: the passed view is checked and the other two are
     * cleared. View equality here is identity, so a view that is none of the three clears all of
     * them.
     */
    final void refreshUI(View checkbox) {
        CheckBox[] paymentLayouts = new CheckBox[]{stamps, gold, cash};
        for (int i = 0; i < paymentLayouts.length; i++) {
            if (paymentLayouts[i].equals(checkbox)) {
                paymentLayouts[i].setChecked(true);
            } else {
                paymentLayouts[i].setChecked(false);
            }
        }
    }

    /**
     * Checks only the given box and leaves the other two as they are, whereas refreshUI clears
     * them. A null payment throws NullPointerException from the enum switch.
     */
    public void setPayment(Payment payment) {
        switch (payment) {
            case GOLD:
                gold.setChecked(true);
                break;
            case STAMPS:
                stamps.setChecked(true);
                break;
            case CASH:
                cash.setChecked(true);
                break;
            default:
                break;
        }
    }

    public void setStatus(LolProperty lolProperty, boolean isUserPropertyRequested, int vip,
                          int couponUseCondition, int rpAmount) {
        // count defaults to 1, which selects the not-supported tip over the gift-item tip.
        setStatus(lolProperty, isUserPropertyRequested, vip, couponUseCondition, rpAmount, 1);
    }

    /**
     * The gold row is handled first, then the stamps row. A non-positive gate value disables the
     * box and shows a tip. Otherwise the box stays enabled and its label shows a query state or
     * the balance. Missing data reads as still loading while isUserPropertyRequested is true and
     * as failed once it is false.
     */
    public void setStatus(LolProperty lolProperty, boolean isUserPropertyRequested, int vip,
                          int couponUseCondition, int rpAmount, int count) {
        // Undoes the GONE set by the CFProperty overload.
        goldLayout.setVisibility(View.VISIBLE);
        if (vip <= 0) {
            gold.setText("蓝色精粹支付");
            gold.setEnabled(false);
            // A count of 2 selects the gift-item tip text.
            if (count == 2) {
                goldTips.setText("赠送道具不支持蓝色精粹支付");
            } else {
                goldTips.setText("当前商品不支持蓝色精粹支付");
            }
            goldTips.setVisibility(View.VISIBLE);
        } else {
            if (isUserPropertyRequested && (lolProperty == null || lolProperty.data == null)) {
                SpannableStringBuilder style = new SpannableStringBuilder("蓝色精粹支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("蓝色精粹余额查询中...", 12, context.getResources().getColor(R.color.style_tips_color)));
                gold.setText(style);
                gold.setEnabled(true);
                goldTips.setVisibility(View.GONE);
            } else if (!isUserPropertyRequested && (lolProperty == null || lolProperty.data == null)) {
                SpannableStringBuilder style = new SpannableStringBuilder("蓝色精粹支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("蓝色精粹余额查询失败", 12, context.getResources().getColor(R.color.style_tips_color)));
                gold.setText(style);
                gold.setEnabled(true);
                goldTips.setVisibility(View.GONE);
            } else if (lolProperty.data.ip_amount < vip) {
                SpannableStringBuilder style = new SpannableStringBuilder("蓝色精粹支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("余额：" + lolProperty.data.ip_amount + "，余额不足", 12, context.getResources().getColor(R.color.style_tips_color)));
                gold.setText(style);
                gold.setEnabled(true);
                goldTips.setVisibility(View.GONE);
            } else {
                SpannableStringBuilder style = new SpannableStringBuilder("蓝色精粹支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("余额：" + lolProperty.data.ip_amount, 12, context.getResources().getColor(R.color.style_tips_color)));
                gold.setText(style);
                gold.setEnabled(true);
                goldTips.setVisibility(View.GONE);
            }

        }

        // couponUseCondition decides only whether stamps are supported; sufficiency is judged
        // against rpAmount below.
        if (couponUseCondition <= 0) {
            stamps.setText("点券支付");
            stamps.setEnabled(false);
            stampsTips.setText("当前商品不支持点券支付");
            stampsTips.setVisibility(View.VISIBLE);
        } else {
            if (isUserPropertyRequested && (lolProperty == null || lolProperty.data == null)) {
                SpannableStringBuilder style = new SpannableStringBuilder("点券支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("点券余额查询中...", 12, context.getResources().getColor(R.color.style_tips_color)));
                stamps.setText(style);
                stamps.setEnabled(true);
                stampsTips.setVisibility(View.GONE);
            } else if (!isUserPropertyRequested && (lolProperty == null || lolProperty.data == null)) {
                SpannableStringBuilder style = new SpannableStringBuilder("点券支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("点券余额查询失败", 12, context.getResources().getColor(R.color.style_tips_color)));
                stamps.setText(style);
                stamps.setEnabled(true);
                stampsTips.setVisibility(View.GONE);
            } else if (lolProperty.data.rp_amount < rpAmount) {
                SpannableStringBuilder style = new SpannableStringBuilder("点券支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("余额：" + lolProperty.data.rp_amount + "，余额不足", 12, context.getResources().getColor(R.color.style_tips_color)));
                stamps.setText(style);
                stamps.setEnabled(true);
                stampsTips.setVisibility(View.GONE);
            } else {
                SpannableStringBuilder style = new SpannableStringBuilder("点券支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("余额：" + lolProperty.data.rp_amount, 12, context.getResources().getColor(R.color.style_tips_color)));
                stamps.setText(style);
                stamps.setEnabled(true);
                stampsTips.setVisibility(View.GONE);
            }
        }

        // Re-sorts the rows, because the enabled states may have changed.
        sortPayment();
    }

    public void setStatus(CFProperty cfProperty, boolean isUserPropertyRequested, int vip,
                          int rpAmount) {
        // The argument named vip is passed on as real_price, and count defaults to 1.
        setStatus(cfProperty, isUserPropertyRequested, vip, rpAmount, 1);
    }

    public void setStatus(CFProperty cfProperty, boolean isUserPropertyRequested, int real_price,
                          int rpAmount, int count) {
        // Hides the gold row; gold's own text and enabled state stay as they were last set, which
        // matters to sortPayment.
        goldLayout.setVisibility(View.GONE);
        if (real_price <= 0) {
            stamps.setText("CF点支付");
            stamps.setEnabled(false);
            stampsTips.setText("当前商品不支持CF点支付");
            stampsTips.setVisibility(View.VISIBLE);
        } else {
            if (isUserPropertyRequested && (cfProperty == null || cfProperty.data == null)) {
                SpannableStringBuilder style = new SpannableStringBuilder("CF点支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("CF点余额查询中...", 12, context.getResources().getColor(R.color.style_tips_color)));
                stamps.setText(style);
                stamps.setEnabled(true);
                stampsTips.setVisibility(View.GONE);
            } else if (!isUserPropertyRequested && (cfProperty == null || cfProperty.data == null)) {
                SpannableStringBuilder style = new SpannableStringBuilder("CF点支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("CF点余额查询失败", 12, context.getResources().getColor(R.color.style_tips_color)));
                stamps.setText(style);
                stamps.setEnabled(true);
                stampsTips.setVisibility(View.GONE);
            } else if (cfProperty.data.cash < rpAmount) {
                SpannableStringBuilder style = new SpannableStringBuilder("CF点支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("余额：" + cfProperty.data.cash + "，余额不足", 12, context.getResources().getColor(R.color.style_tips_color)));
                stamps.setText(style);
                stamps.setEnabled(true);
                stampsTips.setVisibility(View.GONE);
            } else {
                SpannableStringBuilder style = new SpannableStringBuilder("CF点支付 ");
                style.append(SpannableStringUtil.getFontAndColorSpan("余额：" + cfProperty.data.cash, 12, context.getResources().getColor(R.color.style_tips_color)));
                stamps.setText(style);
                stamps.setEnabled(true);
                stampsTips.setVisibility(View.GONE);
            }
        }

        sortPayment();
    }

    /**
     * Empties paymentLayout, then re-adds each checkbox's parent: enabled ones first, then
     * disabled, each pass in stamps, gold, cash order. Example: stamps disabled with gold and cash
     * enabled gives gold, cash, stamps. Any other children of paymentLayout are dropped.
     */
    public void sortPayment() {
        paymentLayout.removeAllViews();
        CheckBox[] paymentLayouts = new CheckBox[]{stamps, gold, cash};
        for (int i = 0; i < paymentLayouts.length; i++) {
            View layout = paymentLayouts[i];
            if (layout.isEnabled() && layout.getParent() != null && layout.getParent() instanceof View) {
                // This works when each parent was a direct child of paymentLayout and is now
                // detached; a parent still attached elsewhere makes addView throw
                // IllegalStateException.
                paymentLayout.addView((View) layout.getParent());
            }
        }

        for (int i = 0; i < paymentLayouts.length; i++) {
            View layout = paymentLayouts[i];
            if (!layout.isEnabled() && layout.getParent() != null && layout.getParent() instanceof View) {
                paymentLayout.addView((View) layout.getParent());
            }
        }
    }

    public void show(View parent) {
        // The slide-in starts on the panel, then the window is centered on parent's window.
        top.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
    }

    @Override
    public void dismiss() {
        // While isAnimation is false, this only starts the slide-out; AnimationEndListener
        // receives this window and can call exit() to close it.
        if (!isAnimation) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
            animation.setAnimationListener(new AnimationEndListener(this));
            top.startAnimation(animation);
        }
    }

    /**
     * Bypasses the animated override to close the window; package-private for the listener
     * classes.
     */
    final void exit() {
        super.dismiss();
    }

    public void setOnAnchorItemClickListener(
            OnAnchorItemClickListener onAnchorItemClickListener) {
        this.onAnchorItemClickListener = onAnchorItemClickListener;
    }
}
