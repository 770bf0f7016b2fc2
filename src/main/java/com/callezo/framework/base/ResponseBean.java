package com.callezo.framework.base;

/**
 * Reply envelope of every API call: status 200 is success, anything else carries an error message.
 */
public class ResponseBean<T> {
    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
