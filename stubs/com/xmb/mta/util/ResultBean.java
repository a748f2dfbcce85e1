// Stand-in for com.xmb.mta.util.ResultBean, the answer of the maker's web API (not served): the
// JSON object {"result_code": 200, ...}, parsed with Gson; 200 means success.
package com.xmb.mta.util;

public class ResultBean {
    private int result_code;

    public int getResult_code() {
        return result_code;
    }
}
