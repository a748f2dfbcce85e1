/*
 * Callback with three hooks for start, stop and destroy events.
 */
package com.tordadex.desktopclock;

/**
 * 生命周期回调接口
 */
public interface LifecycleCallback {
    void onStart();

    void onStop();

    void onDestroy();
}
