// Stand-in for ms Banner's OnBannerClickListener.
package com.ms.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
