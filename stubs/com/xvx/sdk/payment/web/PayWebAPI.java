// Stand-in for com.xvx.sdk.payment.web.PayWebAPI, the maker's account/payment web API (not
// served). A small working replacement for the one call the app makes: updateUserData POSTs the
// key and value as a form (k=..., v=...) to <base URL>updateUserData and parses the JSON answer
// into ResultBean with Gson. The base URL is the system property "xvx.payment.baseUrl", by
// default http://127.0.0.1:8787/ (a server on this machine).
package com.xvx.sdk.payment.web;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.xmb.mta.util.ResultBean;
import com.xmb.mta.util.XMBApiCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PayWebAPI {
    private static final String BASE_URL_PROPERTY = "xvx.payment.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8787/";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private PayWebAPI() {
    }

    /**
     * Sends one user-data entry. The callback is called once, on an OkHttp thread: onResponse with
     * the parsed answer when the server answers 2xx with JSON (or an empty body: null), onFailure
     * when the call fails, the status is not 2xx or the answer is not JSON. A base URL that is not
     * an http(s) URL fails at once, on the calling thread, with a null call.
     */
    public static void updateUserData(final XMBApiCallback<ResultBean> callback, String k, String v) {
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        HttpUrl baseUrl = HttpUrl.parse(base);
        if (baseUrl == null) {
            callback.onFailure(null, new IllegalArgumentException(
                    BASE_URL_PROPERTY + " is not an http(s) URL: " + base));
            return;
        }
        HttpUrl url = baseUrl.newBuilder().addPathSegment("updateUserData").build();
        FormBody body = new FormBody.Builder()
                .add("k", k == null ? "" : k)
                .add("v", v == null ? "" : v)
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResultBean result;
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        throw new IOException("HTTP " + answer.code() + " from " + url);
                    }
                    ResponseBody responseBody = answer.body();
                    String json = responseBody == null ? "" : responseBody.string();
                    result = GSON.fromJson(json, ResultBean.class);
                } catch (IOException | JsonParseException e) {
                    callback.onFailure(call, e);
                    return;
                }
                callback.onResponse(result, call, response);
            }
        });
    }
}
