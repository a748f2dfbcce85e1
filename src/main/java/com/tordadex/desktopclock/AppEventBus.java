package com.tordadex.desktopclock;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus: EventBus under the names its callers use (getInstance and getDefault
 * give the same bus).
 */
public class AppEventBus extends EventBus {
    private static final AppEventBus INSTANCE = new AppEventBus();

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public static AppEventBus getDefault() {
        return INSTANCE;
    }
}
