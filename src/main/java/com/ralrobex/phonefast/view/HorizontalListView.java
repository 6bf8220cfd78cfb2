/*
 * Shows adapter items in a row and scrolls them by dragging. setAdapter and any data change call
 * reset, which drops the children and the scroll offset. The next onMeasure then builds one child
 * per item, and onLayout places them shifted left by mScrollX and updates mMaxX. A drag changes
 * mScrollX and asks for a new layout. Dividers are drawn over the gaps after the children.
 */
package com.ralrobex.phonefast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.ralrobex.phonefast.R;

/**
 * A list laid out left to right. All items of the adapter are made as children at once, so it
 * suits short lists. Dragging scrolls it, and a tap on an item goes to the item click listener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    private Drawable mDivider;
    /**
     * Gap in pixels between neighbours, never negative after the constructor; it spaces children
     * even when no divider drawable is set.
     */
    private int mDividerWidth;
    /**
     * How far the content is scrolled, from 0 to mMaxX.
     */
    private int mScrollX;
    /**
     * Largest allowed mScrollX, set in onLayout as content width minus inner width, or 0 when
     * everything fits.
     */
    private int mMaxX;
    private final GestureDetector mGesture;

    /**
     * Any adapter change rebuilds every child and scrolls back to the start.
     */
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reset();
        }

        @Override
        public void onInvalidated() {
            reset();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalListView);
        mDivider = a.getDrawable(R.styleable.HorizontalListView_android_divider);
        // An explicit dividerWidth wins, then the drawable's intrinsic width, which is -1 for
        // size-less drawables and is clamped below.
        mDividerWidth = a.getDimensionPixelSize(R.styleable.HorizontalListView_dividerWidth,
                mDivider == null ? 0 : mDivider.getIntrinsicWidth());
        a.recycle();
        if (mDividerWidth < 0) {
            mDividerWidth = 0;
        }
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // The detector only reports later scroll and tap events when onDown returns true.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Keeps a parent list from taking over a sideways drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // distanceX is positive when the finger moves left; with mScrollX 90, mMaxX 100
                // and distance 30, the result is clamped to 100.
                mScrollX = Math.max(0, Math.min(mMaxX, mScrollX + (int) distanceX));
                // Children move only through onLayout, which subtracts mScrollX, so a layout pass
                // is needed.
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Rect rect = new Rect();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.getHitRect(rect);
                    if (rect.contains((int) e.getX(), (int) e.getY())) {
                        // Child index equals adapter position because one child is added per item,
                        // in order.
                        performItemClick(child, i, mAdapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaching the old adapter's observer stops its changes from resetting this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        reset();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /**
     * Removing views in layout avoids a layout request for each view; onMeasure rebuilds the
     * children when it finds none.
     */
    private void reset() {
        removeAllViewsInLayout();
        mScrollX = 0;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are made here the first time after a reset, then kept.
        if (getChildCount() == 0 && mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                // convertView is always null, so every reset inflates fresh views.
                View child = mAdapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    // Without params, a child wraps its width and fills the height.
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                // Added during measure, so the added child must not request another layout.
                addViewInLayout(child, -1, params, true);
            }
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // AT_MOST caps children at the inner height while letting shorter ones keep their own
        // height.
        int childHeightSpec = heightMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(heightSize - getPaddingTop() - getPaddingBottom(), MeasureSpec.AT_MOST);
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child whose layout gives a fixed width keeps it; others take what they need.
            int width = child.getLayoutParams().width;
            // WRAP_CONTENT and MATCH_PARENT are both negative, so they are measured unbounded;
            // MATCH_PARENT does not fill the view.
            child.measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        // With AT_MOST 200 and padding 10 + 10, a tallest child of 150 gives 170, and one of 250
        // gives 270, capped to 200.
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize
                : maxChildHeight + getPaddingTop() + getPaddingBottom();
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        // Width is the spec size in every mode; wider content scrolls instead of growing the view.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With padding 8 and scroll 40, the first child starts at -32.
        int left = getPaddingLeft() - mScrollX;
        int top = getPaddingTop();
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(left, top, left + width, top + child.getMeasuredHeight());
            left += width + mDividerWidth;
            // Dividers count only between children: three 100 px items with a 10 px gap give 320.
            contentWidth += width + (i > 0 ? mDividerWidth : 0);
        }
        // Content of 320 in a 300 px view with no padding gives mMaxX 20; onScroll uses the value
        // from the last layout.
        mMaxX = Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mDivider != null && mDividerWidth > 0) {
            for (int i = 0; i < getChildCount() - 1; i++) {
                View child = getChildAt(i);
                // Each gap sits just right of a child, except after the last one, and spans that
                // child's height.
                mDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + mDividerWidth, child.getBottom());
                mDivider.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector, which handles both drags and taps.
        return mGesture.onTouchEvent(event);
    }
}
