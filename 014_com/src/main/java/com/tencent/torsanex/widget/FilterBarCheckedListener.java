/*
 * Reacts when the filter bar's radio group gets a new checked button. It scrolls the bar to center
 * that button and slides moreContainer from the previous button's left edge to the new one. It
 * then calls the click callback that matches the checked id. The previous edge lives in the bar's
 * currentIndex, which this listener both reads and updates, so each slide starts where the last
 * one ended.
 */
package com.tencent.torsanex.widget;

import android.view.animation.TranslateAnimation;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tencent.torsanex.TorsanexApplicationLike;

final class FilterBarCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener {

	@Override
	public final void onCheckedChanged(RadioGroup radiogroup, int checkedId) {
		RadioButton button = (RadioButton) filterBar.findViewById(checkedId);
		// findViewById returns null for an id with no view, such as -1 when the group's check is
		// cleared; nothing moves then.
		if(null == button) {
			return;
		}
			int width = TorsanexApplicationLike.screenWidth;
			int buttonWidth = button.getWidth();
			int location[] = new int[2];
			// location[0] is the button's x in the window. With screen width 1080, button width
			// 200 and x 900, the bar scrolls by 100 + 900 - 540 = 460 pixels, which puts the
			// button's center at x 540.
			button.getLocationInWindow(location);
			// 将选中的按钮滚动到屏幕中间
			filterBar.scrollView.smoothScrollBy(buttonWidth / 2 + location[0] - width / 2, 0);
			int left = button.getLeft();
			// Both x values are absolute pixels, and fill-after keeps moreContainer at the new
			// edge after the 100 ms slide. Storing left afterwards makes it the start of the next
			// slide.
			TranslateAnimation translateanimation = new TranslateAnimation(filterBar.currentIndex, left, 0.0F, 0.0F);
			translateanimation.setFillAfter(true);
			translateanimation.setDuration(100L);
			filterBar.moreContainer.startAnimation(translateanimation);
			filterBar.currentIndex = left;

			// An id that matches no case still scrolls and animates but calls nothing, and each
			// callback is skipped while clickListener is null.
			switch (checkedId) {
	            case 2131296971:
	                if (filterBar.clickListener != null) {
	                    filterBar.clickListener.onHotClick();
	                }
	                break;
	            case 2131296966:
	                if (filterBar.clickListener != null) {
	                    filterBar.clickListener.onNewClick();
	                }
	                break;
	            case 2131296974:
	                if (filterBar.clickListener != null) {
	                    filterBar.clickListener.onRecommendClick();
	                }
	                break;
	            case 2131296960:
	                if (filterBar.clickListener != null) {
	                    filterBar.clickListener.onComingClick();
	                }
	                break;
	            case 2131296962:
	                if (filterBar.clickListener != null) {
	                    filterBar.clickListener.onTencentClick();
	                }
	                break;
	            case 2131296961:
	                if (filterBar.clickListener != null) {
	                    filterBar.clickListener.onDlcClick();
	                }
	                break;
	            case 2131296967:
	                if (filterBar.clickListener != null) {
	                    filterBar.clickListener.onSalesClick();
	                }
	                break;
            }


	}

	FilterBarCheckedListener(FilterBar filterbar) {
		filterBar = filterbar;
	}

	final FilterBar	filterBar;
}
