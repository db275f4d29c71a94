/*
 * The base for request callbacks. The constructor captures the response type once, and ApiClient
 * then calls the hooks in order: onBefore, then onSuccess or onError, then onAfter.
 */
package net.duohuo.magapp.lyzx.entity;

import com.squareup.okhttp.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The callback of an ApiClient request. The response is parsed into T, which is read from the
 * subclass's generic superclass, so a subclass must name T, e.g.
 * {@code new ResultCallbackBase<GlobalAdEntity>() {...}}.
 */
public abstract class ResultCallback<T> {

    public final Type type;

    public ResultCallback() {
        // Throws ClassCastException when the direct superclass is not parameterized, for example
        // in a raw subclass, because getGenericSuperclass then returns a plain Class.
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public void onBefore(Request request) {
    }

    public void onAfter() {
    }

    public abstract void onSuccess(T response);

    public abstract void onError(Request request, Exception e, int rspCode);
}
