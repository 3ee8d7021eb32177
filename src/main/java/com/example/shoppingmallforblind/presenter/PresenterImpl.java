/*
 * Sends form posts to the shop server and hands each parsed answer, or the failure, to the screen
 * that owns the presenter. postData builds the form and the headers, queues the call on OkHttp's
 * threads and returns at once. The callback parses the body with Gson into the class the caller
 * named. It then posts the result through a main-looper handler, so views are touched only on the
 * main thread.
 */
package com.example.shoppingmallforblind.presenter;

import android.os.Handler;
import android.os.Looper;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts a form to the shop server and hands the parsed answer back to the screen on the main
 * thread.
 */
public class PresenterImpl {

    /**
     * Static, so every presenter shares one client with its connection and thread pools.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();
    /**
     * Tied to the main looper, so results reach the view on the UI thread whichever OkHttp thread
     * got the answer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MyInterFace.MyView view;

    public PresenterImpl(MyInterFace.MyView view) {
        this.view = view;
    }

    /** Posts params form-encoded, with headers, to the base URL + url; the reply is read as clazz. */
    public void postData(String url, Map<String, ?> headers, Map<String, ?> params, final Class clazz) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, ?> param : params.entrySet()) {
            // Values become text through String.valueOf, so an Integer 1 is sent as "1" and a null
            // is sent as "null".
            body.add(param.getKey(), String.valueOf(param.getValue()));
        }
        Request.Builder request = new Request.Builder()
                .url(MyApplication.getContext().getString(R.string.base_url) + url)
                .post(body.build());
        for (Map.Entry<String, ?> header : headers.entrySet()) {
            // header replaces any earlier value set for the same name.
            request.header(header.getKey(), String.valueOf(header.getValue()));
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e.toString(), clazz);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Parses the body whatever the HTTP status. A body that does not fit clazz
                    // raises a RuntimeException and is reported as a failure. An empty body gives
                    // null, which still goes to onRequestOk.
                    final Object bean = gson.fromJson(response.body().string(), clazz);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.onRequestOk(bean, clazz);
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    fail(e.toString(), clazz);
                }
            }
        });
    }

    /**
     * Posts instead of calling directly, so onRequestNo also runs on the main thread, for network
     * failures and parse failures alike.
     */
    private void fail(final String msg, final Class clazz) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                view.onRequestNo(msg, clazz);
            }
        });
    }
}
