package com.umeng.message;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's push service: it sends nothing and only logs the call.
 */
public class PushAgent {

    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static PushAgent getInstance(Context context) {
        // Returns a new agent per call, unlike Umeng's shared singleton.
        return new PushAgent(context);
    }

    public void onAppStart() {
        Log.d("PushAgent", "onAppStart " + context.getClass().getName());
    }
}
