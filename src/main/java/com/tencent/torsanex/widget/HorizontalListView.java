package com.tencent.torsanex.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import torsanex.log.XlogFacade;

import java.util.LinkedList;

/**
 * A view that shows items in a horizontally scrolling list. The items come from
 * the ListAdapter associated with this view.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	// ===========================================================
	// Fields
	// ===========================================================

	private GestureDetector gestureDetector;

	protected Scroller scroller;

	protected ListAdapter adapter;

	/**
	 * Children show adapter positions firstIndex+1 through lastIndex-1. firstIndex is the next
	 * position to add on the left and lastIndex the next on the right.
	 */
	private int firstIndex = -1;

	private int lastIndex = 0;

	// Whether the adapter data changed since the last layout.
	// Set to true by the data set observer's onChanged().
	private boolean dataChanged = false;

	// The current X scroll offset.
	protected int scrollX;

	// Largest allowed X scroll offset, computed once the last item is laid out.
	private int maxScrollX = Integer.MAX_VALUE;

	// Padding due to removal of views from the start of the layout.
	private int displayOffset = 0;

	// Views removed from the layout, reused for new items.
	private LinkedList<View> recycledViews = new LinkedList<View>();

	// Listeners that are called when the view is clicked or long pressed.
	private OnItemClickListener itemClickListener;

	private OnItemLongClickListener itemLongClickListener;

	private OnItemSelectedListener itemSelectedListener;

	// The scroll position before a layout request so that this scroll can be
	// recreated in onLayout().
	protected int prevScrollX;

	// Observes when the backing ListAdapter is changed so that the view
	// can respond by updating its contents.
	private DataSetObserver dataSetObserver = new DataSetObserver() {

		@Override
		public final void onChanged() {
			// Written under the view's monitor because onLayout reads it while synchronized.
			synchronized (HorizontalListView.this) {
				dataChanged = true;
			}
			invalidate();
			requestLayout();
		}

		@Override
		public final void onInvalidated() {
			resetAndRelayout(HorizontalListView.this);
			invalidate();
			requestLayout();
		}
	};

	// Used to detect touch gestures to respond to.
	private GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

		// Called when the user first touches the screen.
		@Override
		public final boolean onDown(MotionEvent e) {
			synchronized (HorizontalListView.this) {
				// Kill any existing fling/scroll.
				scroller.forceFinished(true);
			}
			// Notify the view that the user wishes to start interacting.
			return true;
		}

		// Called when the user slides a finger over the screen.
		@Override
		public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			// Keeps a parent from stealing the gesture once a horizontal drag starts.
			getParent().requestDisallowInterceptTouchEvent(true);

			// Shift the view in reverse the user's scrolling direction.
			synchronized (HorizontalListView.this) {
				// distanceX is positive when the finger moves left, which advances the list.
				// Bounds are applied later in onLayout.
				scrollX += (int) distanceX;
			}

			// Recreate the layout wth the updated scroll position.
			requestLayout();

			XlogFacade.debugObject("onScroll", "distanceX:" + distanceX);

			synchronized (HorizontalListView.this) {
				// Fires on every scroll event that moves more than 10px forward while no fling
				// runs, only for a non-empty adapter. One drag can call it many times.
				if (distanceX > 10 && scroller.isFinished()) {
					if (scrollFinishedListener != null && adapter != null && adapter.getCount() > 0) {
						scrollFinishedListener.onScrollFinished();
					}
				}
			}

			return true;
		}

		// Called when the user's finger is released.
		@Override
		public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// Initiate the fling. velocityX is in pixels per second.
			fling(velocityX);
			return true;
		}

		// Called when the user taps the screen once.
		@Override
		public final boolean onSingleTapConfirmed(MotionEvent e) {
			// Determine which child was tapped.
			for (int i = 0; i < getChildCount(); i++) {
				View view = getChildAt(i);

				// Check if the touch is within the boundary of the child view.
				if (isTouchInside(e, view)) {
					if (itemClickListener != null) {
						// Notify the listener of the click.
						itemClickListener.onItemClick(HorizontalListView.this, view, firstIndex + 1 + i,
								adapter.getItemId(firstIndex + 1 + i));
					}
					if (itemSelectedListener != null) {
						// Notify the listener of the selection.
						itemSelectedListener.onItemSelected(HorizontalListView.this, view, firstIndex + 1 + i,
								adapter.getItemId(firstIndex + 1 + i));
					}
					break;
				}
			}

			return true;
		}

		// Called when the user presses and holds the screen.
		@Override
		public final void onLongPress(MotionEvent e) {
			// Determine which child was long pressed.
			for (int i = 0; i < getChildCount(); i++) {
				View view = getChildAt(i);

				// Check if the touch is within the boundary of the child view.
				if (isTouchInside(e, view)) {
					if (itemLongClickListener != null) {
						// Notify the listener of the long click.
						itemLongClickListener.onItemLongClick(HorizontalListView.this, view, firstIndex + 1 + i,
								adapter.getItemId(firstIndex + 1 + i));
					}
					break;
				}
			}
		}

		// Both the child's rectangle and the touch use raw screen coordinates, so parent offsets
		// cancel out.
		private boolean isTouchInside(MotionEvent e, View v) {
			Rect bounds = new Rect();
			int[] location = new int[2];
			v.getLocationOnScreen(location);
			int left = location[0];
			int right = left + v.getWidth();
			int top = location[1];
			int bottom = top + v.getHeight();
			bounds.set(left, top, right, bottom);
			return bounds.contains((int) e.getRawX(), (int) e.getRawY());
		}
	};

	private OnScrollFinishedListener scrollFinishedListener;

	// ===========================================================
	// Constructors
	// ===========================================================

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		reset();
	}

	// Clear this view and rebuild as if the orientation or assets had changed.
	static void resetAndRelayout(HorizontalListView view) {
		synchronized (view) {
			// Reset all internal states.
			view.reset();

			// Rebuild the layout with all new data.
			view.removeAllViewsInLayout();
			view.requestLayout();
		}
	}

	// Add a view as a child and measure it.
	private void addAndMeasureChild(final View child, int viewPos) {
		ViewGroup.LayoutParams params = child.getLayoutParams();

		if (params == null) {
			// Children without params fill the parent, and are measured at most this view's size.
			params = new LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		}

		addViewInLayout(child, viewPos, params, true);
		child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
	}

	// Add child views on both sides of the layout to fill the visible area.
	private void fillAdapterViews(int dx) {
		// Handle views to the right of those in the layout.
		int currentX = 0;
		View rightView = getChildAt(getChildCount() - 1);
		if (rightView != null) {
			currentX = rightView.getRight();
		}

		// We are drawing views from the first one to be displayed to the last.
		// Use this value to draw each view at the correct offset from the left
		// of the layout.
		// Draw views until we get to the end of the screen.
		while (currentX + dx < getWidth() && lastIndex < adapter.getCount()) {
			// Get the next view from the adapter.
			View newRightChild = adapter.getView(lastIndex, recycledViews.poll(), this);

			addAndMeasureChild(newRightChild, -1);
			int childWidth = newRightChild.getMeasuredWidth();
			currentX += childWidth;

			// Find the largest X value our children and this view have.
			if (lastIndex == adapter.getCount() - 1) {
				// Set only when the last item is added: scroll so far plus its right edge minus
				// the width. With prevScrollX 0, content ending at 1500 and width 1080 this is
				// 420. Content that fits gives 0.
				maxScrollX = prevScrollX + currentX - getWidth();
			}
			if (maxScrollX < 0) {
				maxScrollX = 0;
			}

			lastIndex++;
		}

		// Handle views to the left of those in the layout.
		currentX = 0;
		View leftView = getChildAt(0);
		if (leftView != null) {
			currentX = leftView.getLeft();
		}

		// Draw views until we get to the left edge of the screen.
		// currentX is how many pixels of layout are shifted off the left of the
		// screen. Quit when this value is negative
		while (currentX + dx > 0 && firstIndex >= 0) {
			// Views polled from recycledViews are passed to the adapter as convertView. Removed
			// views are offered back there.
			View newLeftChild = adapter.getView(firstIndex, recycledViews.poll(), this);

			// Position these new views to the left of the ones already in the
			// display.
			addAndMeasureChild(newLeftChild, 0);
			int childWidth = newLeftChild.getMeasuredWidth();
			currentX -= childWidth;
			firstIndex--;

			// Recalculate the offset to the left of the display
			displayOffset -= childWidth;
		}
	}

	// Reset all of the internal states to a known good state, allowing us to
	// rebuild the
	// display from scratch.
	private synchronized void reset() {
		firstIndex = -1;
		lastIndex = 0;
		displayOffset = 0;

		prevScrollX = 0;
		scrollX = 0;
		maxScrollX = Integer.MAX_VALUE;
		// A new Scroller and GestureDetector drop any fling or gesture in progress.
		scroller = new Scroller(getContext());
		gestureDetector = new GestureDetector(getContext(), gestureListener);
	}

	// Figure out what views are no longer visible in our layout and remove
	// them. We will add
	// them to the list of views that we can reuse later.
	private void removeOffscreenViews(int dx) {
		// Check if any views have been shifted off the left of the layout.
		// Remove them.
		View leftChild = getChildAt(0);
		while (leftChild != null && leftChild.getRight() + dx <= 0) {
			// The first child's left edge moves right by the removed width, so the remaining
			// children do not jump.
			displayOffset += leftChild.getMeasuredWidth();
			recycledViews.offer(leftChild);
			removeViewInLayout(leftChild);
			firstIndex++;
			leftChild = getChildAt(0);
		}

		// Check if any views have been shifted off the right of the layout.
		// Remove them.
		View rightChild = getChildAt(getChildCount() - 1);
		while (rightChild != null && rightChild.getLeft() + dx >= getWidth()) {
			recycledViews.offer(rightChild);
			removeViewInLayout(rightChild);
			lastIndex--;
			rightChild = getChildAt(getChildCount() - 1);
		}
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		boolean handled = super.dispatchTouchEvent(ev);
		// The gesture detector sees every event even when a child handled it, so children can be
		// tapped and still scroll the list.
		handled |= gestureDetector.onTouchEvent(ev);
		return handled;
	}

	// Called from the gesture listener's onFling to tell the scroller to start a fling.
	protected final void fling(float velocityX) {
		synchronized (this) {
			// Start the fling from the current scroll position; the velocity is
			// negated so that swiping left scrolls forward.
			scroller.fling(scrollX, 0, (int) -velocityX, 0, 0, maxScrollX, 0, 0);
		}

		// Request a layout to perform the scrolling.
		requestLayout();
	}

	// Called by the Android framework to arrange the child views of this group
	// view.
	@Override
	protected final synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		if (adapter == null) {
			return;
		}

		// If the data has changed, reset and rebuild the display from scratch.
		if (dataChanged) {
			// reset zeroes prevScrollX. Restoring scrollX then makes dx the negative old offset,
			// so items rebuild from position 0 shifted left by that amount.
			int oldCurrentX = prevScrollX;
			reset();
			removeAllViewsInLayout();
			scrollX = oldCurrentX;
			dataChanged = false;
		}

		// Ask the scroller if we need to update our scroll position.
		if (scroller.computeScrollOffset()) {
			scrollX = scroller.getCurrX();
		}

		// Respect the bounds of the list.
		if (scrollX <= 0) {
			scrollX = 0;
			scroller.forceFinished(true);
		}
		if (scrollX >= maxScrollX) {
			scrollX = maxScrollX;
			scroller.forceFinished(true);
		}

		// Determine how far the layout needs to be scrolled horizontally.
		int dx = prevScrollX - scrollX;

		// Remove all views that are currently off screen.
		removeOffscreenViews(dx);

		// Add new views to fill the now empty space.
		fillAdapterViews(dx);

		if (getChildCount() > 0) {
			// displayOffset tracks the first child's left edge and accumulates dx on every pass.
			int childLeft = displayOffset + dx;
			displayOffset = childLeft;
			// Position each view correctly.
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				int childWidth = child.getMeasuredWidth();
				child.layout(childLeft, 0, childLeft + childWidth, child.getMeasuredHeight());
				// Each child's right padding is added again as a gap after it.
				childLeft += child.getPaddingRight() + childWidth;
			}
		}

		// Must be stored after positioning so the next pass computes dx relative to this one.
		prevScrollX = scrollX;

		if (!scroller.isFinished()) {
			// If we are still scrolling, run again next frame.
			post(new Runnable() {

				@Override
				public final void run() {
					requestLayout();
				}
			});
		}
	}

	// Called by the Android framework to determine the size of this view.
	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
		int desiredHeight = getMeasuredHeight();
		setMeasuredDimension(desiredWidth, desiredHeight);

		// Also update the height of this view's LayoutParams, as this is NOT
		// auto-magically done
		// by the Android framework.
		LayoutParams lp = this.getLayoutParams();
		if (lp != null) {
			lp.width = desiredWidth;
			lp.height = desiredHeight;
			// Writing the measured size back into the params also requests another layout.
			this.setLayoutParams(lp);
		}
	}

	@Override
	public ListAdapter getAdapter() {
		return this.adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Unregister the listener on the existing ListAdapter, if necessary.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(this.dataSetObserver);
		}

		this.adapter = adapter;
		// The adapter must not be null; registerDataSetObserver is called on it unconditionally.
		this.adapter.registerDataSetObserver(this.dataSetObserver);

		// Reset all internal states and rebuild the dispay from scratch.
		synchronized (this) {
			reset();
			removeAllViewsInLayout();
			requestLayout();
		}
	}

	@Override
	public View getSelectedView() {
		// Not implemented
		return null;
	}

	@Override
	public void setOnItemClickListener(OnItemClickListener clickListener) {
		itemClickListener = clickListener;
	}

	@Override
	public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
		itemLongClickListener = longClickListener;
	}

	@Override
	public void setOnItemSelectedListener(OnItemSelectedListener selectedListener) {
		itemSelectedListener = selectedListener;
	}

	@Override
	public void setSelection(int position) {
		// Not implemented
	}

	public void setOnScrollListener(OnScrollFinishedListener scrollFinishedListener) {
		this.scrollFinishedListener = scrollFinishedListener;
	}

	public interface OnScrollFinishedListener {

		void onScrollFinished();

	}

}
