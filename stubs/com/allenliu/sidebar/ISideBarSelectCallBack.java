// Stands in for the SideBar library's select callback ISideBarSelectCallBack: onSelectStr(index, letter) on a touch.
package com.allenliu.sidebar;

public interface ISideBarSelectCallBack {
    void onSelectStr(int index, String selectStr);
}
