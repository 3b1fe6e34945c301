/*
 * Thin wrappers that keep every subscriber on the one default EventBus.
 */
package com.selderix.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册与注销, on the default bus.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // Registering the same object twice throws, so each register needs exactly one matching
        // unregister.
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
