/*
 * Single-method callback that delivers a result as a string message.
 */
package com.tordadex.desktopclock;

/**
 * 以结果为回调的接口.
 */

public interface ResultCallback {
    void onResult(String msg);
}
