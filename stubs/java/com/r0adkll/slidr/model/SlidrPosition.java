package com.r0adkll.slidr.model;

/**
 * Stand-in for Slidr's slide positions (the library is served by no registry): only a slide from
 * the left edge is made.
 */
public enum SlidrPosition {
    LEFT
}
