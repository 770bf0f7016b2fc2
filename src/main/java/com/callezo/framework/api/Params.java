package com.callezo.framework.api;

import java.util.HashMap;

/**
 * Form fields of one request, passed as the @FieldMap of the API methods.
 */
public class Params extends HashMap<String, Object> {

    public static Params newParams() {
        return new Params();
    }

    public Params add(String key, Object value) {
        put(key, value);
        return this;
    }
}
