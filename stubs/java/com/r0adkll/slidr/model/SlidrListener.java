package com.r0adkll.slidr.model;

/**
 * Stand-in for Slidr's listener (the library is served by no registry), under the names that the
 * app calls: a() when a released slide goes back, b() when it closes the activity.
 */
public interface SlidrListener {

    void onSlideStateChanged(int state);

    void onSlideChange(float percent);

    void a();

    void b();
}
