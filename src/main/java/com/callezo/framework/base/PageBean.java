/*
 * Generic page holder for type T; it declares no members.
 */
package com.callezo.framework.base;

public class PageBean<T> {
}
