package com.r0adkll.slidr.model;

/**
 * Stand-in for Slidr's configuration (the library is served by no registry), under the builder
 * names that the app calls.
 */
public class SlidrConfig {

    public int primaryColor;
    public int edgeSizeValue;
    public SlidrPosition position = SlidrPosition.LEFT;
    public int scrimColor;
    public float sensitivity = 1f;
    public float scrimStartAlpha = 0.8f;
    public float scrimEndAlpha;
    public float velocityThreshold = 1000f;
    public float distanceThreshold = 0.33f;
    public boolean edgeOnly;
    public float edgeSize = 150f;
    public SlidrListener listener;

    public static class Builder {

        private final SlidrConfig config = new SlidrConfig();

        public Builder a(int primaryColor) {
            config.primaryColor = primaryColor;
            return this;
        }

        public Builder b(int edgeSizeValue) {
            config.edgeSizeValue = edgeSizeValue;
            return this;
        }

        public Builder position(SlidrPosition position) {
            config.position = position;
            return this;
        }

        /** The colour of the scrim behind the content. */
        public Builder c(int scrimColor) {
            config.scrimColor = scrimColor;
            return this;
        }

        public Builder b(float sensitivity) {
            config.sensitivity = sensitivity;
            return this;
        }

        /** The scrim's alpha before the slide. */
        public Builder c(float scrimStartAlpha) {
            config.scrimStartAlpha = scrimStartAlpha;
            return this;
        }

        /** The scrim's alpha at a full slide. */
        public Builder d(float scrimEndAlpha) {
            config.scrimEndAlpha = scrimEndAlpha;
            return this;
        }

        /** The speed, in px/s, past which a release closes the activity. */
        public Builder e(float velocityThreshold) {
            config.velocityThreshold = velocityThreshold;
            return this;
        }

        /** The part of the width past which a release closes the activity. */
        public Builder f(float distanceThreshold) {
            config.distanceThreshold = distanceThreshold;
            return this;
        }

        public Builder edge(boolean edgeOnly) {
            config.edgeOnly = edgeOnly;
            return this;
        }

        /** How far from the left edge, in px, a slide may start. */
        public Builder a(float edgeSize) {
            config.edgeSize = edgeSize;
            return this;
        }

        public Builder listener(SlidrListener listener) {
            config.listener = listener;
            return this;
        }

        public SlidrConfig build() {
            return config;
        }
    }
}
