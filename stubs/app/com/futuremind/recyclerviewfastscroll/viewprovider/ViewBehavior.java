package com.futuremind.recyclerviewfastscroll.viewprovider;

/**
 * Stand-in for futuremind's fastscroll ViewBehavior (the AAR is not served): how the bubble or
 * handle reacts to the user grabbing the handle and to scrolling.
 */
public interface ViewBehavior {
    void onHandleGrabbed();

    void onHandleReleased();

    void onScrollStarted();

    void onScrollFinished();
}
