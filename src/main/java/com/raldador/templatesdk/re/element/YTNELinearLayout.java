/*
 * Lays out children added with addSubview along one axis, with its own gap, distribution,
 * cross-axis alignment and padding. Children are kept twice: subviews in insertion order, which
 * drives margins and placement, and shrinkSortSubviews in ascending shrink order, which drives
 * measuring and Fill trimming. Each onMeasure first rewrites child layout params for the
 * distribution, then measures children and sums lengths plus gaps. onLayout places visible
 * children one after another at their measured size. It pairs getChildAt(i) with subviews by
 * index, which matches when children come only through addSubview and removeSubview.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.raldador.templatesdk.util.ListSorter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * LinearLayout用来容纳若干View，使能够按水平或者竖直方来布置这些View
 */
public class YTNELinearLayout extends LinearLayout {
	
	private static final String TAG = "LinearLayout";
	
	/**
	 * Replaced by a freshly sorted copy after every add and remove, never edited in place.
	 */
	private List<Item> shrinkSortSubviews = new ArrayList<Item>(); //子视图列表，通过优先级排序
	private Orientation orientation;
	private Distribution distribution;
	private Alignment alignment;
	/**
	 * Read in onMeasure and onLayout instead of the View's own padding; defaults to all zeros.
	 */
	private Padding padding = Padding.zero;
	/**
	 * Gravity derived in the constructor; onLayout uses it below API 24.
	 */
	private int mGravity = Gravity.NO_GRAVITY;
	/**
	 * Caps the measured length along the stacking axis; 0 or less means no cap.
	 */
	private int maxLength = 0;
	
	/**
	 * 排列方式分为水平和竖直
	 */
	public enum Orientation {
		Horizontal, //水平
		Vertical  //竖直
	}
	
	/**
	 * 分布方式：填充，等分，等间隔
	 */
	public enum Distribution {
		Fill,        //填充
		FillEqually, //等分
		EqualSpacing //等间隔
	}
	
	/**
	 * 对齐方式：填充，顶对齐，居中，低对齐
	 */
	public enum Alignment {
		Fill,     //填充
		Leading,  //顶对齐或者左对齐
		Center,   //居中
		Trailing  //底对齐或者右对齐
	}
	
	/**
	 * 子视图布局数据结构
	 */
	static final class Item{
		
		/**
		 * 子视图
		 */
		final View view;
		
		/**
		 * 视图优先级
		 */
		final int shrink;

		public Item(View view, int shrink) {
			this.view = view;
			this.shrink = shrink;
		}
	}
	
	
	
	/**
	 * Build a linear layout with orientation
	 *
	 * @param context:      The Context the view is running in, through which it can                      access the current theme, resources, etc.
	 * @param alignment:    The view child's layout alignment.
	 * @param space:        The spacing between subviews
	 */
	public YTNELinearLayout(Context context, Orientation orientation, Distribution distribution, Alignment alignment, int space) {
		super(context);
		
		this.orientation = orientation;
		this.distribution = distribution;
		this.alignment = alignment;
		this.space = space;
		
		int g = 0;
		
		// Alignment becomes cross-axis gravity: horizontal Leading/Center/Trailing become
		// TOP/CENTER_VERTICAL/BOTTOM, vertical ones START/CENTER_HORIZONTAL/END. Fill leaves g at
		// 0, and updateSubview gives children MATCH_PARENT instead.
		switch (orientation){
		case Horizontal: {
			setOrientation(LinearLayout.HORIZONTAL);
			switch (alignment) {
			case Leading: { //水平方向的顶对齐
				g = android.view.Gravity.TOP;
				break;
			}
			case Center: { //水平方向居中
				g = android.view.Gravity.CENTER_VERTICAL;
				break;
			}
			case Trailing: { //水平方向的底对齐
				g = android.view.Gravity.BOTTOM;
				break;
			}
			}
			break;
		}
		case Vertical: {
			setOrientation(LinearLayout.VERTICAL);
			switch (alignment) {
			case Leading: { //竖直方向起始对齐
				g = android.view.Gravity.START;
				break;
			}
			case Center: { //竖直方向居中
				g = android.view.Gravity.CENTER_HORIZONTAL;
				break;
			}
			case Trailing: { //竖直方向末尾对齐
				g = android.view.Gravity.END;
				break;
			}
			}
			break;
		}
		}
		
		mGravity = g;
		setGravity(g);
	}
	
	/**
	 * 均衡间距分布方式
	 *
	 */
	private void calculateEqualSpacing() {
		final ViewGroup.LayoutParams layoutParams = getLayoutParams();
		// Recomputes the gap only when this layout's length along the axis is not WRAP_CONTENT.
		// With null params or wrap content, the current space is kept and only margins are
		// reapplied. Lengths come from getWidth/getHeight, which hold the previous layout pass and
		// are 0 before the first one.
		if (layoutParams != null && (orientation == Orientation.Horizontal ? layoutParams.width : layoutParams.height) != LayoutParams.WRAP_CONTENT) {
			int l = 0;
			//计算所有子视图的长度之和
			for (int i = 0; i < subviews.size(); i++) {
				Item element = subviews.get(i);
				View view = element.view;
				switch (orientation) {
				case Horizontal: {
					l += view.getWidth();
					break;
				}
				case Vertical: {
					l += view.getHeight();
					break;
				}
				}
			}
			
			int s;
			//计算子视图排列间隔空间
			switch (orientation) {
			case Horizontal: {
				if (getWidth() > l && subviews.size() > 1) {
					// Example: width 300, children 60+60+60=180, 3 children gives (300-180)/2 =
					// 60. One child, or no free room, gives 0.
					s = (int) ((getWidth() - l) / (float) (subviews.size() - 1));
				} else {
					s = 0;
				}
				break;
			}
			case Vertical: {
				if (getHeight() > l && subviews.size() > 1) {
					s = (int) ((getHeight() - l) / (float) (subviews.size() - 1));
				} else {
					s = 0;
				}
				break;
			}
			default: {
				s = 0;
			}
			}
			
			// Stored before updateSubview, which reads space for every child after the first.
			space = s;
			//重新按照空间间隔更新子视图
			for (int i = 0; i < subviews.size(); i++) {
				Item element = subviews.get(i);
				updateSubview(element, i);
			}
			
		} else {
			for (int i = 0; i < subviews.size(); i++) {
				Item element = subviews.get(i);
				updateSubview(element, i);
			}
		}
		
	}
	
	/**
	 * 填充分布方式
	 */
	private void calculateFill(int length) {
		// Length left after the gaps: length 300, 3 children, space 10 gives 280. If the gaps
		// exceed the length, nothing is changed.
		int space_total = length - (subviews.size() - 1) * space;
		int item_length = (int) (space_total / (float) 1);

		if (item_length < 0) {
			return;
		}
		
		int max_length = item_length;
		//按照优先级重新布置子视图大小
		for (int i = 0; i < shrinkSortSubviews.size(); i++) {
			Item element = shrinkSortSubviews.get(i);
			View view = element.view;
			MarginLayoutParams marginLayoutParams = getMarginLayoutParamsFromView(view);
			switch (orientation) {
			case Horizontal: {
				if (view.getWidth() > max_length) {
					marginLayoutParams.width = max_length;
				}
				max_length -= view.getWidth();
				if (max_length < 0) {
					max_length = 0;
				}
				break;
			}
			case Vertical: {
				if (view.getHeight() > max_length) {
					marginLayoutParams.height = max_length;
				}
				max_length -= view.getHeight();
				if (max_length < 0) {
					max_length = 0;
				}
				break;
			}
			}
			view.setLayoutParams(marginLayoutParams);
		}
		
		//按照空间间隔更新子视图
		for (int i = 0; i < subviews.size(); i++) {
			Item element = subviews.get(i);
			updateSubview(element, i);
		}
	}
	
	/**
	 * 填充均等分布方式
	 */
	private void calculateFillEqual(int length) {
		//排除所有子视图之间的间隔长度后剩余的空间长度
		int space_total = length - (subviews.size() - 1) * space;
		//给每个子视图平均分配的空间长度
		int item_length = (int) (space_total / (float) subviews.size());
		
		//按照同一个长度更新子视图大小
		for (int i = 0; i < subviews.size(); i++) {
			Item element = subviews.get(i);
			View view = element.view;
			MarginLayoutParams marginLayoutParams = getMarginLayoutParamsFromView(view);
			switch (orientation) {
			case Horizontal: {
				marginLayoutParams.width = item_length;
				break;
			}
			case Vertical: {
				marginLayoutParams.height = item_length;
				break;
			}
			}
			view.setLayoutParams(marginLayoutParams);
		}
		
		//按照空间间隔更新子视图
		for (int i = 0; i < subviews.size(); i++) {
			Item element = subviews.get(i);
			updateSubview(element, i);
		}
	}
	
	/**
	 * 获取与view对应的MarginLayoutParams
	 */
	private MarginLayoutParams getMarginLayoutParamsFromView(View view) {
		// Returns the view's existing MarginLayoutParams to edit in place, or a new one that only
		// takes effect once the caller passes it to setLayoutParams.
		MarginLayoutParams ret = null;
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp == null) { //如果view的布局参数等于null
			ret = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); //新建一个布局参数
		} else if (lp instanceof MarginLayoutParams) { //如果view的布局参数就是MarginLayoutParams，则直接返回
			ret = (MarginLayoutParams) lp;
		} else {
			ret = new MarginLayoutParams(lp); //否则依据view原来的布局参数复制一个MarginLayoutParams
		}
		return ret;
	}
	
	private final List<Item> subviews = new ArrayList<Item>(); //存储全部的子视图，按添加顺序
	
	private final Rect mContainerRect = new Rect(), mChildRect = new Rect(); //存储整个linearlayout的可用区域，和按位置布局子视图的矩形
	
	private int space; //指定的间距
	
	/**
	 * 重写onLayout方法，实现按照相对位置从左到右，从上到下来布局子视图
	 */
	@Override
	protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {

		// Container rect in this view's own coordinates, inset by the padding field; its left or
		// top then acts as the placement cursor.
		mContainerRect.left = padding.left;
		mContainerRect.top = padding.top;
		mContainerRect.right = r - l - padding.right;
		mContainerRect.bottom = b - t - padding.bottom;

		for (int i = 0; i < subviews.size(); i++) {
			final View child = getChildAt(i);
			// GONE children are skipped without moving the cursor, so no gap is reserved for them.
			if (child.getVisibility() == GONE) {
				continue;
			}

			final int width = child.getMeasuredWidth();
			final int height = child.getMeasuredHeight();
			
			// On API 24 and above the gravity read back from the LinearLayout is used; below it,
			// the value stored at construction; either with the stacking-axis start gravity added.
			if (android.os.Build.VERSION.SDK_INT >= 24) {
				// Adding LEFT or TOP pins the child to the rect's start on the stacking axis, so
				// the advancing left/top places children in sequence.
				android.view.Gravity.apply(getGravity() | (orientation == Orientation.Horizontal ? Gravity.LEFT : Gravity.TOP), width, height, mContainerRect, mChildRect);
		    }else {
		    	android.view.Gravity.apply(mGravity | (orientation == Orientation.Horizontal ? Gravity.LEFT : Gravity.TOP), width, height, mContainerRect, mChildRect);
		    }
			
			// Child margins are not read here; the distance between children comes only from
			// space. Example: left 0, width 50, space 8 puts the next child at 58.
			child.layout(mChildRect.left, mChildRect.top, mChildRect.right, mChildRect.bottom);
			
			switch (orientation) {
			case Horizontal: {
				//调整mContainerRect的left值，下一个子视图将布局在其之后
				mContainerRect.left += width + space;
				break;
			}
			case Vertical: {
				//调整mContainerRect的top值，下一个子视图将布局在其之后
				mContainerRect.top += height + space;
				break;
			}
			}

			
		}
	}
	
	/**
	 * 重写onMeasure方法
	 * MeasureSpec是一种规格，作为View(包括子类)measure阶段的参数，
	 * 由高2位规格模式和低30位值大小组成，
	 * 规格模式分为三种：EXACTLY(确切值), AT_MOST(最大值), UNSPECIFIED(未说明)
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		int actualCount = 0, spaceCount = 0; //可见子视图计数，子视图沿排列方向的长度之和
		int widthUsed = 0, heightUsed = 0; //已被占用的宽度和高度
		int measuredWidth = 0, measuredHeight = 0; //该排子视图需要的宽高
		int childState = 0;
		
		// Children are measured in shrink order. Since widthUsed/heightUsed grow per child,
		// lower-shrink children are measured first and with more room.
		List<Item> measureSubviews = shrinkSortSubviews;
		
		final int pw = padding.left + padding.right;
		final int ph = padding.top + padding.bottom;

		widthUsed += pw;
		heightUsed += ph;

		final ViewGroup.LayoutParams layoutParams = getLayoutParams();
		int alLength = 0, contentPaddingLength = 0;

		//计算剩余长度
		switch (orientation) {
		case Horizontal:
			alLength = MeasureSpec.getSize(widthMeasureSpec) - pw; //除掉无效padding留下的可用宽度
			// Positive only for a fixed pixel size; MATCH_PARENT and WRAP_CONTENT are negative, so
			// the later equal-spacing step applies only to fixed sizes.
			contentPaddingLength = layoutParams.width;
			break;
		case Vertical:
			alLength = MeasureSpec.getSize(heightMeasureSpec) - ph; //除掉无效padding留下的可用高度
			contentPaddingLength = layoutParams.height;
			break;
		}
		
		//根据分布属性，更新子视图布局属性
		if (distribution == Distribution.FillEqually) {

			calculateFillEqual(alLength);

		} else if (distribution == Distribution.EqualSpacing) {

			calculateEqualSpacing();

		} else if (distribution == Distribution.Fill) {

			calculateFill(alLength);

		}
		
		//对子视图执行measure，并计算该排子视图总大小
		for (int i = 0; i < measureSubviews.size(); i++) {
			Item element = measureSubviews.get(i);
			final View child = element.view;
			
			if (child.getVisibility() == GONE) {
				continue;
			}
			actualCount++;
			
			// The stacking-axis used amount includes padding, earlier children and gaps; the cross
			// axis only subtracts padding.
			measureChildWithMargins(child, widthMeasureSpec, widthUsed, heightMeasureSpec, heightUsed);
			
			switch (orientation) {
			case Horizontal: {
				// No gap before the first visible child, so n children add n-1 gaps: widths
				// 40,40,40 with space 10 give 140.
				widthUsed += child.getMeasuredWidth() + (actualCount == 1 ? 0 : space); //从左到右递增子视图的可用空间坐标
				
				spaceCount += child.getMeasuredWidth();
            	
            	measuredHeight = Math.max(measuredHeight, child.getMeasuredHeight()); //对于水平布置，该排子视图需要的高度等于取其中最高的
            	measuredWidth = widthUsed;
				break;
			}
			case Vertical: {
				heightUsed += child.getMeasuredHeight() + (actualCount == 1 ? 0 : space); //从上到下递增子视图的可用空间坐标
				
				spaceCount += child.getMeasuredHeight();
            	
            	measuredWidth = Math.max(measuredWidth, child.getMeasuredWidth()); //对于竖直布置，该排子视图需要的宽度等于取其中最宽的
            	measuredHeight = heightUsed;
				break;
			}
			}
			
			childState = combineMeasuredStates(childState, child.getMeasuredState());
			
		}
		
		//处理等间隔排列，根据根据当前实际排列方向，计算每个子视图间距值
        if (contentPaddingLength > 0 && alLength > spaceCount && actualCount > 1) { //固定宽高
        	if (distribution == Distribution.EqualSpacing) {
            	// Example: alLength 300, children sum 180, 3 visible gives 60; onLayout then
            	// spaces children by this value.
            	space = (int) (((float) (alLength - spaceCount) / (float) (actualCount - 1)));
            }
        }
        
        // Clamps the stacking axis only; resolveSizeAndState then also fits each size to the
        // parent's spec and carries the children's too-small state.
        if (maxLength > 0) {
			switch (orientation) {
			case Horizontal:
				measuredWidth = Math.min(measuredWidth, maxLength);
				break;
			case Vertical:
				measuredHeight = Math.min(measuredHeight, maxLength);
				break;
			default:
				break;
			}
        }
        
		//根据子视图实际需要占据的空间计算linearlayout的宽高
		setMeasuredDimension(resolveSizeAndState(measuredWidth, widthMeasureSpec, childState), 
				resolveSizeAndState(measuredHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));

	}
	
	/**
	 * 添加视图
	 */
	public void addSubview(View child) {
		// Uses shrink 0, so the child sorts among others by ascending shrink.
		addSubview(child, 0);
	}
	
	/**
	 * 移除视图
	 */
	public void removeSubview(View child) {
		Item delv = null;
		// Matches by identity; a view not found here is left in place, but the list is still
		// re-sorted.
		for (Item element : subviews) {
			if (element.view == child) {
				delv = element;
				break;
			}
		}
		if (delv != null) {
			subviews.remove(delv);
			removeView(child);
		}
		sortItemsWithShrink();
	}
	
	/**
	 * 按优先级加入子视图
	 */
	public void addSubview(View child, int shrink) {
		Item element = new Item(child, shrink);
		// Index is subviews.size() before the add, so the first child gets no leading gap and
		// later ones get the current space.
		updateSubview(element, subviews.size());
		subviews.add(element);
		addView(child);
		// Keeps the shrink-ordered copy in step before the next measure pass.
		sortItemsWithShrink();
	}
	
	/**
	 * 重置子视图优先级顺序
	 */
	private void sortItemsWithShrink(){
		shrinkSortSubviews = new ArrayList<Item>(subviews);
		// API 24 and above use List.sort; older levels use ListSorter with the same ascending
		// shrink comparison.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			shrinkSortSubviews.sort(Comparator.comparingInt(item -> item.shrink));
		} else {
			ListSorter.sort(shrinkSortSubviews, (first, second) -> Integer.compare(first.shrink, second.shrink));
		}
	}
	
	/**
	 * 依据分布和对齐方式更新子视图参数
	 */
	private void updateSubview(Item ele, int index) {
		
		View view = ele.view;
		MarginLayoutParams lp = getMarginLayoutParamsFromView(view);
		
		// The leading gap goes into the start margin when horizontal or the top margin when
		// vertical. Center alignment leaves the cross-axis margins untouched.
		final int s = index == 0 ? 0 : space; //第一个子视图无首部间距
		
		switch (orientation) {
		case Horizontal: { //对于水平布局
			lp.setMarginStart(s); //设置起始间距
			switch (alignment) {
			case Fill: {
				lp.topMargin = 0; //填充则无顶部和下部间距
				lp.bottomMargin = 0;
				lp.height = LayoutParams.MATCH_PARENT; //高度填充
				break;
			}
			case Leading: {
				lp.topMargin = 0; //顶对齐则没有顶部间距
				break;
			}
			case Trailing: {
				lp.bottomMargin = 0; //底对齐则没有底部间距
				break;
			}
			}
			break;
		}
		case Vertical: {
			lp.topMargin = s; //有顶部间距
			switch (alignment) {
			case Fill: {
				lp.setMarginStart(0); //填充则无起始和末尾间距
				lp.setMarginEnd(0);
				lp.width = LayoutParams.MATCH_PARENT; //宽度填充
				break;
			}
			case Leading: {
				lp.setMarginStart(0); //起始对齐则无起始间距
				break;
			}
			case Trailing: {
				lp.setMarginEnd(0); //末尾对齐则无末尾间距
				break;
			}
			}
			break;
		}
		}
		view.setLayoutParams(lp); //更新子视图布局参数
	}
	
	/**
	 * 设置最大显示宽度（水平）或者最大高度（竖排）
	 *
	 * @param maxLength 大于0有效
	 */
	public void setMaxLength(int maxLength) {
		// Takes effect on the next measure; nothing here requests a layout.
		this.maxLength = maxLength;
	}
	
	/**
	 * 获取测量模式的文字描述
	 */
	private String measureSpecString(int measureSpec) {
        String function = "";
        // Expects a bare mode as returned by MeasureSpec.getMode; any other int gives "unknown("
        // plus the number.
        switch (measureSpec) {
            case MeasureSpec.UNSPECIFIED:
                function = "UNSPECIFIED 可以任意大小";
                break;
            case MeasureSpec.EXACTLY:
                function = "EXACTLY 必须符合指定的大小";
                break;
            case MeasureSpec.AT_MOST:
                function = "AT_MOST 小于等于指定的大小";
                break;
            default:
                function = "unknown(" + measureSpec + ")";
        }
        return function;
    }
	
	/**
	 * 设置内边距
	 */
	public void setPadding(Padding padding) {
		// Replaces the whole padding object; takes effect on the next measure and layout pass.
		this.padding = padding;
	}
	
	/**
	 * 描述内边距尺寸，左上右下4个维度
	 */
	public final static class Padding {

		/**
		 * Shared all-zero default; its fields are final, so sharing one instance is fine.
		 */
		public static final Padding zero = new Padding(0, 0, 0, 0);

		/**
		 * Arguments run top, left, bottom, right, unlike Android's left, top, right, bottom order.
		 */
		public Padding(int top, int left, int bottom, int right) {
			this.top = top;
			this.left = left;
			this.bottom = bottom;
			this.right = right;
		}

		final int top;
		final int left;
		final int bottom;
		final int right;

		@Override
		public final String toString() {
			return "Padding{" +
					"top=" + top +
					", left=" + left +
					", bottom=" + bottom +
					", right=" + right +
					'}';
		}
	}
}
