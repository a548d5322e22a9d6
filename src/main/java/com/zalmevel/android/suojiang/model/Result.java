/*
 * Generic reply wrapper that the network layer parses every response into, where T is the payload
 * type of that call.
 */
package com.zalmevel.android.suojiang.model;

import java.util.Map;

/**
 * The envelope of every server response. Code 10000000 is success, 401 an expired or missing
 * token; data is the payload, and params the extra values some calls answer beside it.
 */
public class Result<T> {
    public int code;
    public String message;
    public T data;
    /**
     * This is a raw Map, so callers get Object values and must cast them to what the call returns.
     */
    public Map params;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public Map getParams() {
        return params;
    }
}
