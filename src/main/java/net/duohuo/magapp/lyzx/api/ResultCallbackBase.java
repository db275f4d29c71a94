/*
 * Adapts ResultCallback so that subclasses override only what they need: onSuccess and onError do
 * nothing here, while onBefore and onAfter just defer to the parent.
 */
package net.duohuo.magapp.lyzx.api;

import com.squareup.okhttp.Request;

import net.duohuo.magapp.lyzx.entity.ResultCallback;

public abstract class ResultCallbackBase<T> extends ResultCallback<T> {

    @Override
    public void onSuccess(T response) {

    }

    @Override
    public void onBefore(Request request) {
        super.onBefore(request);
    }

    @Override
    public void onAfter() {
        super.onAfter();
    }

    @Override
    public void onError(Request request, Exception e, int rspCode) {

    }

}
