// Stands in for com.scroll.layout.kit (a renamed pull-to-refresh API): the scrolling layout.
package com.scroll.layout.kit.api;

public interface ScrollLayout {
    void setNestedScrollEnabled(boolean enabled);
}
