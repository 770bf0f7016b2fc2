// Stands in for com.scroll.layout.kit (a renamed pull-to-refresh API): the layout's state.
package com.scroll.layout.kit.constant;

public enum LayoutState {
}
