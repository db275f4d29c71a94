/*
 * Issues API calls through one shared OkHttp client. Each public method builds a request from an
 * ApiUrls address and hands it to enqueue. enqueue adds the user agent, calls onBefore on the
 * caller's thread, runs the call on OkHttp's threads and posts the outcome to the main looper. The
 * body is parsed with Gson into the callback's captured type, so T must be the same for the client
 * and the callback. Every call ends with exactly one of onSuccess or onError, followed by onAfter.
 */
package net.duohuo.magapp.lyzx.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import net.duohuo.magapp.lyzx.api.ApiUrls;
import net.duohuo.magapp.lyzx.api.AppConfig;
import net.duohuo.magapp.lyzx.entity.ResultCallback;

/**
 * Requests to the API. Each answer is parsed into the callback's T; onBefore, then onSuccess or
 * onError, then onAfter are called on the main thread.
 */
public class ApiClient<T> {

    /**
     * Shared by all instances, so connection pooling and dispatcher threads are reused across
     * every request.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    /**
     * 全局弹窗广告
     */
    public void requestGlobalAd(ResultCallback<T> callback) {
        // A GET, since the builder is given no method.
        enqueue(new Request.Builder().url(ApiUrls.homeBoxAdUrl), callback);
    }

    /**
     * 广告点击统计
     */
    public void reportAdvert(int id, int type, int position, ResultCallback<T> callback) {
        // POSTs a form body with the fields in this order. For id 7, type 2 and position 33,
        // GlobalAdTest expects the body id=7&type=2&position=33.
        enqueue(new Request.Builder().url(ApiUrls.logAdvertUrl).post(new FormEncodingBuilder()
                .add("id", String.valueOf(id))
                .add("type", String.valueOf(type))
                .add("position", String.valueOf(position))
                .build()), callback);
    }

    private void enqueue(Request.Builder builder, final ResultCallback<T> callback) {
        // header replaces any User-Agent the builder already carried, so every request sends
        // AppConfig.userAgentFull.
        final Request request = builder.header("User-Agent", AppConfig.userAgentFull).build();
        // Bound to the main looper, so the callbacks land on the main thread even when enqueue is
        // called from a worker thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Runs synchronously, before the call is queued, on whatever thread called enqueue.
        callback.onBefore(request);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request failed, IOException e) {
                // A network failure has no HTTP status, so onError receives the code 0.
                deliver(null, e, 0);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    // The body is read fully before the status check so that an error response can
                    // put it into the exception message; string() also closes the body.
                    String body = response.body().string();
                    if (response.isSuccessful()) {
                        // Gson returns null for an empty body, so onSuccess can receive null.
                        deliver(gson.<T>fromJson(body, callback.type), null, 0);
                    } else {
                        // For example, a 500 with an empty body becomes IOException "HTTP 500: "
                        // with rspCode 500, which is what GlobalAdTest checks.
                        deliver(null, new IOException("HTTP " + response.code() + ": " + body), response.code());
                    }
                } catch (Exception e) {
                    // Catches parse errors and failures while reading the body, and still passes
                    // the HTTP code; for example, malformed JSON in a 200 response gives rspCode
                    // 200.
                    deliver(null, e, response.code());
                }
            }

            // The single exit for all three outcomes. A null exception means success, so a parsed
            // null result still goes to onSuccess.
            private void deliver(final T result, final Exception e, final int code) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (e == null) {
                            callback.onSuccess(result);
                        } else {
                            callback.onError(request, e, code);
                        }
                        // Runs after either branch in the same posted runnable; an exception
                        // thrown from onSuccess or onError skips it.
                        callback.onAfter();
                    }
                });
            }
        });
    }
}
