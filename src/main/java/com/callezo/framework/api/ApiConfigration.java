/*
 * Keeps two base URLs set by chained setters. baseUrl picks the debug one in a debug build
 * (BuildConfig.DEBUG) and the release one otherwise.
 */
package com.callezo.framework.api;

import app.base.BuildConfig;

public class ApiConfigration {
    private String debugBaseUrl;
    private String releaseBaseUrl;

    public ApiConfigration debugBaseUrl(String url) {
        debugBaseUrl = url;
        return this;
    }

    public ApiConfigration releaseBaseUrl(String url) {
        releaseBaseUrl = url;
        return this;
    }

    String baseUrl() {
        return BuildConfig.DEBUG ? debugBaseUrl : releaseBaseUrl;
    }
}
