// Stand-in for com.xmb.mta.util.XMBApiCallback, the callback of the maker's web API SDK (not
// served): the answer of a call parsed into T, or the failure. Called on OkHttp's threads.
package com.xmb.mta.util;

import okhttp3.Call;
import okhttp3.Response;

public interface XMBApiCallback<T> {
    /** The call failed: no connection, an HTTP error status, or an answer that is not T's JSON. */
    void onFailure(Call call, Exception e);

    /** The server answered; result is the parsed answer (null for an empty body). */
    void onResponse(T result, Call call, Response response);
}
