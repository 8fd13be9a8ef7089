/*
 * A horizontally scrolling strip of radio options with a "more" image button. Its content is
 * inflated into the bar once XML inflation finishes. The button click, the strip's scrolling and
 * radio check changes each go to a helper listener built around this bar. Callers register click
 * and scroll listeners through the setters and can check an option with setCheck.
 */
package com.tencent.djcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.meishu.sdk.R;

public class FilterBar extends RelativeLayout {
    HorizontalScrollViewEx scrollView;
    OnFilterBarClickListener clickListener;
    ImageView moreButton;
    View moreContainer;
    private RadioGroup radioGroup;
    OnFilterBarScrollListener scrollListener;
    private Context context = null;
    int currentIndex = 0;

    public interface OnFilterBarClickListener {
        void onFilterOption1();

        void onFilterOption2();

        void onFilterOption3();

        void onFilterOption4();

        void onFilterOption5();

        void onFilterOption6();

        void onFilterOption7();
    }

    public interface OnFilterBarScrollListener {
        void onScroll();
    }

    public FilterBar(Context context) {
        super(context, null);
        this.context = context;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only after this inflate. Until onFinishInflate has run,
        // scrollView, radioGroup and the other view fields stay null, and setCheck and scrollTo
        // rely on them.
        addView(View.inflate(this.context, 2131493120, null));
        // Both -2 values are WRAP_CONTENT.
        setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        this.scrollView = (HorizontalScrollViewEx) findViewById(2131299974);
        this.radioGroup = (RadioGroup) findViewById(2131299682);
        this.moreContainer = findViewById(2131299767);
        this.moreButton = (ImageView) findViewById(R.id.more);
        // Each helper is given the bar itself, so it can reach the bar's package-visible fields
        // such as clickListener, scrollListener and currentIndex.
        this.moreButton.setOnClickListener(new FilterBarScrollClickListener(this));
        this.scrollView.setOnScrollListener(new FilterBarScrollCallback(this));
        this.radioGroup.setOnCheckedChangeListener(new FilterBarCheckedListener(this));
    }

    @Override
    public final void scrollTo(int x, int y) {
        this.scrollView.scrollTo(x, y);
    }

    public FilterBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public void setCheck(int id) {
        this.radioGroup.check(id);
    }

    public void setOnFilterBarClickListener(OnFilterBarClickListener onFilterBarClickListener) {
        this.clickListener = onFilterBarClickListener;
    }

    public void setOnScrollListener(OnFilterBarScrollListener onFilterBarScrollListener) {
        this.scrollListener = onFilterBarScrollListener;
    }
}
