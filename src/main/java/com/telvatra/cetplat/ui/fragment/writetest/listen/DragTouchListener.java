/*
 * Lets the user drag two views up and down together inside their parent. On touch-down the raw
 * screen point is stored in the shared AnalysisFragment. Each move shifts both views by the
 * vertical distance since the stored point, keeps them inside the parent, then stores the new
 * point so the next move adds only its own delta. It returns false for every action, so the event
 * is never marked consumed here.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.view.MotionEvent;
import android.view.View;

public class DragTouchListener implements View.OnTouchListener {

    private final AnalysisFragment fragment;

    public DragTouchListener(AnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean result=false;
        switch (motionEvent.getAction()) {

            case MotionEvent.ACTION_DOWN:
                fragment.setDownX((int) motionEvent.getRawX());
                fragment.setDownY((int) motionEvent.getRawY());
                break;
            case MotionEvent.ACTION_MOVE:
                //判断view的上下是否越界
                int offsetY = (int) motionEvent.getRawY() - fragment.getDownY();
                int finalOffsetY = view.getTop() + offsetY;
                if (finalOffsetY <= 0) {

                    finalOffsetY = 0;
                }
                if (finalOffsetY >= fragment.getParentHeight() - fragment.getTopView().getHeight()) {

                    finalOffsetY = fragment.getParentHeight() - fragment.getTopView().getHeight();
                }

                // Both views keep their own left edge and size but take the same clamped top, so
                // they move as one.
                fragment.getTopView().layout(fragment.getTopView().getLeft(), finalOffsetY, fragment.getTopView().getLeft() + fragment.getTopView().getWidth(), finalOffsetY + fragment.getTopView().getHeight());
                fragment.getBottomView().layout(fragment.getBottomView().getLeft(), finalOffsetY, fragment.getBottomView().getLeft() + fragment.getBottomView().getWidth(), finalOffsetY + fragment.getBottomView().getHeight());

                fragment.setDownX((int) motionEvent.getRawX());
                fragment.setDownY((int) motionEvent.getRawY());
                break;

        }

        return result;
    }

}
