// Stands in for com.scroll.layout.kit (a renamed pull-to-refresh API): the kernel that hands out its layout.
package com.scroll.layout.kit.api;

public interface LayoutKernel {
    ScrollLayout getLayout();
}
