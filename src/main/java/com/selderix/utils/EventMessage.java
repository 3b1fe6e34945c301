/*
 * Value carried on the bus: an int code for subscribers to switch on, plus a text payload.
 */
package com.selderix.utils;

/**
 * EventBus 消息: type is one of AppConstants.EventBusMsgType, msg its text.
 */
public class EventMessage {

    /**
     * There are no setters, so both fields are fixed once the message is built.
     */
    private int type;
    private String msg;

    public EventMessage(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
