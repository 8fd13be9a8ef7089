package com.tencent.djcity.widget.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Flow layout whose item views can be reordered by dragging (library stand-in, only the members
 * the screens call). Items stand in rows, wrapping at the layout's width. Between beginDrag() and
 * finishDrag() a touched item follows the finger and takes the place of the item it is dropped on;
 * after each drop the state listener hears DRAG_STATE_DRAGGABLE. A tap on an item goes to the item
 * click listener with the drag state.
 */
public class DragFlowLayout extends ViewGroup {
	public static final int DRAG_STATE_IDLE = 1;
	public static final int DRAG_STATE_DRAGGING = 2;
	public static final int DRAG_STATE_DRAGGABLE = 3;

	/** A tap on an item view (index = its place in the layout). */
	public interface OnItemClickListener {
		void onItemClick(DragFlowLayout layout, View child, int index, int dragState);
	}

	public interface OnDragStateChangeListener {
		void onDragStateChange(DragFlowLayout layout, int dragState);
	}

	private DragFlowAdapter mAdapter;
	private final DragItemManager mItemManager = new DragItemManager(this);
	private OnItemClickListener mItemClickListener;
	private OnDragStateChangeListener mStateListener;
	private int mDragState = DRAG_STATE_IDLE;
	private View mTouchedChild;
	private float mDownX;
	private float mDownY;
	private boolean mMoved;

	public DragFlowLayout(Context context) {
		super(context);
	}

	public DragFlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DragFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setDragAdapter(DragFlowAdapter adapter) {
		mAdapter = adapter;
	}

	public DragFlowAdapter getDragAdapter() {
		return mAdapter;
	}

	/** Ready for items: the layout starts idle (not draggable). */
	public void prepare() {
		mDragState = DRAG_STATE_IDLE;
	}

	public DragItemManager getDragItemManager() {
		return mItemManager;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		mItemClickListener = listener;
	}

	public void setOnDragStateChangeListener(OnDragStateChangeListener listener) {
		mStateListener = listener;
	}

	public int getDragState() {
		return mDragState;
	}

	/** Items can be dragged from now on. */
	public void beginDrag() {
		setDragState(DRAG_STATE_DRAGGABLE);
	}

	/** Dragging ends: items stay where they are. */
	public void finishDrag() {
		if (mTouchedChild != null) {
			mTouchedChild.setTranslationX(0);
			mTouchedChild.setTranslationY(0);
			mTouchedChild = null;
		}
		setDragState(DRAG_STATE_IDLE);
	}

	private void setDragState(int state) {
		mDragState = state;
		if (mStateListener != null) {
			mStateListener.onDragStateChange(this, state);
		}
	}

	private View childAt(float x, float y, View except) {
		for (int i = getChildCount() - 1; i >= 0; i--) {
			View child = getChildAt(i);
			if (child != except && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
				return child;
			}
		}
		return null;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return mDragState != DRAG_STATE_IDLE || super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				mDownX = event.getX();
				mDownY = event.getY();
				mMoved = false;
				mTouchedChild = childAt(mDownX, mDownY, null);
				return mTouchedChild != null;
			case MotionEvent.ACTION_MOVE:
				if (mTouchedChild == null) {
					return false;
				}
				float dx = event.getX() - mDownX;
				float dy = event.getY() - mDownY;
				if (Math.abs(dx) + Math.abs(dy) > 10 * getResources().getDisplayMetrics().density) {
					mMoved = true;
				}
				if (mMoved && mDragState != DRAG_STATE_IDLE) {
					if (mDragState != DRAG_STATE_DRAGGING) {
						mDragState = DRAG_STATE_DRAGGING;
						if (mStateListener != null) {
							mStateListener.onDragStateChange(this, DRAG_STATE_DRAGGING);
						}
					}
					mTouchedChild.setTranslationX(dx);
					mTouchedChild.setTranslationY(dy);
				}
				return true;
			case MotionEvent.ACTION_UP:
				View child = mTouchedChild;
				mTouchedChild = null;
				if (child == null) {
					return false;
				}
				if (!mMoved) {
					if (mItemClickListener != null) {
						mItemClickListener.onItemClick(this, child, indexOfChild(child), mDragState);
					}
					return true;
				}
				child.setTranslationX(0);
				child.setTranslationY(0);
				if (mDragState == DRAG_STATE_DRAGGING) {
					View target = childAt(event.getX(), event.getY(), child);
					if (target != null) {
						int to = indexOfChild(target);
						removeView(child);
						addView(child, to);
					}
					setDragState(DRAG_STATE_DRAGGABLE);
				}
				return true;
			case MotionEvent.ACTION_CANCEL:
				if (mTouchedChild != null) {
					mTouchedChild.setTranslationX(0);
					mTouchedChild.setTranslationY(0);
					mTouchedChild = null;
				}
				if (mDragState == DRAG_STATE_DRAGGING) {
					setDragState(DRAG_STATE_DRAGGABLE);
				}
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
		int x = 0;
		int rowHeight = 0;
		int height = 0;
		int widest = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			int w = child.getMeasuredWidth();
			if (!unbounded && x > 0 && x + w > maxWidth) {
				height += rowHeight;
				x = 0;
				rowHeight = 0;
			}
			x += w;
			widest = Math.max(widest, x);
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
		height += rowHeight + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int maxRight = r - l - getPaddingRight();
		int x = getPaddingLeft();
		int y = getPaddingTop();
		int rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			if (x > getPaddingLeft() && x + w > maxRight) {
				x = getPaddingLeft();
				y += rowHeight;
				rowHeight = 0;
			}
			child.layout(x, y, x + w, y + h);
			x += w;
			rowHeight = Math.max(rowHeight, h);
		}
	}
}
