package com.activeandroid;

import android.content.Context;

/**
 * Stand-in for ActiveAndroid's configuration (the library is served by no registry): it holds the
 * context and the model classes that the database start-up,
 * {@link ActiveAndroid#initialize(Configuration)}, creates tables for.
 */
public class Configuration {

    final Context context;
    final Class[] modelClasses;

    private Configuration(Context context, Class[] modelClasses) {
        this.context = context;
        this.modelClasses = modelClasses;
    }

    public static class Builder {

        private final Context context;
        private Class[] modelClasses = new Class[0];

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /** Registers the model classes. */
        public Builder addModelClasses(Class... modelClasses) {
            // Each call replaces the classes here, whereas ActiveAndroid's builder adds them to
            // those already registered.
            this.modelClasses = modelClasses;
            return this;
        }

        public Configuration create() {
            return new Configuration(context, modelClasses);
        }
    }
}
