/*
 * An AdapterView that lays out adapter items side by side, scrolls them horizontally and keeps
 * only the visible children attached. mCurrentX is the offset already laid out and mNextX is the
 * offset wanted. onLayout moves from one to the other in three steps: it drops children that leave
 * the view, adds adapter views at either edge, then shifts all children by the difference. Every
 * touch also goes to a GestureDetector, and the fling and down handlers drive a Scroller. While
 * the Scroller runs, onLayout reposts itself to animate. A data change rebuilds the children but
 * keeps the scroll offset.
 */
package com.telvatra.cetplat.ui.view.write;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 横向滚动的列表，子项按适配器顺序从左到右排开，可拖动和快速滑动
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    protected ListAdapter mAdapter;
    /**
     * Scroll offset wanted at the next layout; onLayout clamps it to 0..mMaxX.
     */
    int mNextX;
    /**
     * Offset already applied to the laid-out children.
     */
    private int mCurrentX;
    /**
     * Adapter index of the item just left of the first attached child; it is -1 when item 0 is
     * attached.
     */
    private int mLeftViewIndex = -1;
    /**
     * Adapter index of the item just right of the last attached child.
     */
    private int mRightViewIndex = 0;
    /**
     * Stays at MAX_VALUE until the last item has been added, so the right side is unbounded until
     * then.
     */
    private int mMaxX = Integer.MAX_VALUE;
    /**
     * Left position of the first attached child in this view's coordinates; zero or negative.
     */
    private int mDisplayOffset = 0;
    private Scroller mScroller;
    private GestureDetector mGesture;
    /**
     * Views removed from the ends, handed back to the adapter as convertView for reuse.
     */
    private final Queue<View> mRemovedViewQueue = new LinkedList<>();
    private OnItemSelectedListener mOnItemSelected;
    private OnItemClickListener mOnItemClicked;
    private OnItemLongClickListener mOnItemLongClicked;
    /**
     * Set when the adapter reports a change and handled at the next onLayout.
     */
    private boolean mDataChanged = false;
    private final DataSetObserver mDataObserver = new HorizontalListViewDataObserver(this);

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Resets scroll state and creates a fresh Scroller and GestureDetector; it does not remove
     * children, so callers do that.
     */
    private synchronized void initView() {
        mLeftViewIndex = -1;
        mRightViewIndex = 0;
        mDisplayOffset = 0;
        mCurrentX = 0;
        mNextX = 0;
        mMaxX = Integer.MAX_VALUE;
        mScroller = new Scroller(getContext());
        mGesture = new GestureDetector(getContext(), new GestureListener(this));
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelected = listener;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClicked = listener;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClicked = listener;
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering the old adapter stops its change notifications from reaching this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        // The new adapter must be non-null, since the observer is registered on it directly.
        mAdapter.registerDataSetObserver(mDataObserver);
        reset();
    }

    private synchronized void reset() {
        initView();
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public void setSelection(int position) {
    }

    private void addAndMeasureChild(View child, int viewPos) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, viewPos, params, true);
        // Measured with AT_MOST this view's size, so WRAP_CONTENT children get their natural size,
        // capped at the view bounds.
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null) {
            return;
        }
        // Rebuilds from scratch but restores the old offset as the target, so the list stays where
        // it was after new data arrives.
        if (mDataChanged) {
            int oldCurrentX = mCurrentX;
            initView();
            removeAllViewsInLayout();
            mNextX = oldCurrentX;
            mDataChanged = false;
        }
        // While a fling or scrollTo animation runs, the Scroller supplies the next offset.
        if (mScroller.computeScrollOffset()) {
            mNextX = mScroller.getCurrX();
        }
        // Clamping here also stops any animation at either end.
        if (mNextX <= 0) {
            mNextX = 0;
            mScroller.forceFinished(true);
        }
        if (mNextX >= mMaxX) {
            mNextX = mMaxX;
            mScroller.forceFinished(true);
        }
        // How far children move: going from offset 0 to 30 gives dx -30, which shifts everything
        // 30px left.
        int dx = mCurrentX - mNextX;
        // Order matters: removal frees views for reuse, filling then works from the edges of the
        // remaining children, and positioning finally applies dx to all of them.
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        mCurrentX = mNextX;
        if (!mScroller.isFinished()) {
            // Schedules another layout pass for the next animation step until the Scroller
            // finishes.
            post(new RelayoutRunnable(this));
        }
    }

    private void fillList(int dx) {
        // With no children, both edges start at 0, so filling begins at the left border.
        int edge = 0;
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            edge = child.getRight();
        }
        fillListRight(edge, dx);
        edge = 0;
        child = getChildAt(0);
        if (child != null) {
            edge = child.getLeft();
        }
        fillListLeft(edge, dx);
    }

    private void fillListRight(int rightEdge, int dx) {
        // Keeps adding while the right edge, after the shift, is inside the view and adapter items
        // remain.
        while (rightEdge + dx < getWidth() && mRightViewIndex < mAdapter.getCount()) {
            View child = mAdapter.getView(mRightViewIndex, mRemovedViewQueue.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            if (mRightViewIndex == mAdapter.getCount() - 1) {
                // Adding the last item fixes the maximum offset: at offset 0, a last item ending
                // at 1500 in a 1080px view gives mMaxX = 420.
                mMaxX = mCurrentX + rightEdge - getWidth();
            }
            // Content narrower than the view cannot scroll at all.
            if (mMaxX < 0) {
                mMaxX = 0;
            }
            mRightViewIndex++;
        }
    }

    private void fillListLeft(int leftEdge, int dx) {
        // Adds earlier items in front while a gap remains on the left and items before
        // mLeftViewIndex exist.
        while (leftEdge + dx > 0 && mLeftViewIndex >= 0) {
            View child = mAdapter.getView(mLeftViewIndex, mRemovedViewQueue.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            mLeftViewIndex--;
            // Moves the start of the row left by each added width, so positionItems begins at the
            // new first child.
            mDisplayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        // A child whose right edge would end at or left of 0 after the shift is removed, and its
        // width moves the start of the row to the next child.
        while (child != null && child.getRight() + dx <= 0) {
            mDisplayOffset += child.getMeasuredWidth();
            mRemovedViewQueue.offer(child);
            removeViewInLayout(child);
            mLeftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        // A child that would start at or beyond the right border is removed, and mRightViewIndex
        // steps back so that item is fetched again later.
        while (child != null && child.getLeft() + dx >= getWidth()) {
            mRemovedViewQueue.offer(child);
            removeViewInLayout(child);
            mRightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(int dx) {
        if (getChildCount() > 0) {
            // Applies this pass's shift, then places children left to right from the new start.
            mDisplayOffset += dx;
            int left = mDisplayOffset;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childWidth = child.getMeasuredWidth();
                child.layout(left, 0, left + childWidth, child.getMeasuredHeight());
                // The next child starts after this one's width plus its right padding.
                left += childWidth + child.getPaddingRight();
            }
        }
    }

    public synchronized void scrollTo(int x) {
        // Animates from the current target to x; onLayout clamps the values and drives the
        // animation.
        mScroller.startScroll(mNextX, 0, x - mNextX, 0);
        requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        // The gesture detector gets every event even when a child handled it, so drags and flings
        // still work over clickable items.
        handled |= mGesture.onTouchEvent(ev);
        return handled;
    }

    protected boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        synchronized (this) {
            // The velocity is negated because a leftward fling (negative velocityX) should
            // increase the offset; the result is bounded to 0..mMaxX.
            mScroller.fling(mNextX, 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
        }
        requestLayout();
        return true;
    }

    protected boolean onDown(MotionEvent e) {
        // Touching down stops any running fling or scroll animation.
        mScroller.forceFinished(true);
        return true;
    }

    /**
     * Static helpers that let other classes in this package set the data-changed flag, trigger a
     * reset, and read the listeners and mLeftViewIndex.
     */
    static boolean access$002(HorizontalListView view, boolean dataChanged) {
        view.mDataChanged = dataChanged;
        return dataChanged;
    }

    static void access$100(HorizontalListView view) {
        view.reset();
    }

    static OnItemClickListener access$200(HorizontalListView view) {
        return view.mOnItemClicked;
    }

    /**
     * Adding 1 to the returned value plus a child's index gives that child's adapter position.
     */
    static int access$300(HorizontalListView view) {
        return view.mLeftViewIndex;
    }

    static OnItemSelectedListener access$400(HorizontalListView view) {
        return view.mOnItemSelected;
    }

    static OnItemLongClickListener access$500(HorizontalListView view) {
        return view.mOnItemLongClicked;
    }
}
