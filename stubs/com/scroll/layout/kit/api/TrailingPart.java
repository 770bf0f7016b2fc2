// Stands in for com.scroll.layout.kit (a renamed pull-to-refresh API): the trailing (footer) part.
package com.scroll.layout.kit.api;

public interface TrailingPart {
}
