package com.lorratro.app.bean;

/** Variable of the web page layout; the page reads nothing from it. */
public class WebViewBean {
}
