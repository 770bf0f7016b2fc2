/*
 * Declares an empty class; only the implicit no-argument constructor exists.
 */
package com.lorratro.app.bean;

public class FootprintBean {
}
