package com.talrovex.digitalcampus.view;

/**
 * Called by ChildViewPager when a touch lifts at exactly the point where it went down.
 */
public interface ChildViewPager$OnSingleTouchListener {
    void onSingleTouch();
}
