/*
 * Captures the on-screen position and size of chosen views of an activity as Parcelable ViewAttrs
 * records. Callers build an instance with of, call captureViewAttrs after the views are laid out,
 * then read getViewAttrs. Before that call, or when no views array was given, the list is null.
 */
package com.callezo.framework.utils;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public class EasyTransitionOptions {
    private Activity activity;

    private View[] views;

    private ArrayList<ViewAttrs> viewAttrs;

    public EasyTransitionOptions(Activity activity, View[] views) {
        this.activity = activity;
        this.views = views;
    }


    public static EasyTransitionOptions of(Activity activity, View... views) {
        return new EasyTransitionOptions(activity, views);
    }

    public Activity getActivity() {
        return activity;
    }

    public ArrayList<ViewAttrs> getViewAttrs() {
        return viewAttrs;
    }

    public void captureViewAttrs() {
        if (views == null) {
            return;
        }
        // Each call builds a new list, so a repeated capture replaces earlier positions instead of
        // appending to them.
        this.viewAttrs = new ArrayList<>();
        for (View view : views) {
            int[] coordsFrom = new int[2];
            // Fills coordsFrom with the view's left and top in screen pixels; a view at x 40, y
            // 300 sized 200 by 100 yields the record (id, 40, 300, 200, 100).
            view.getLocationOnScreen(coordsFrom);
            this.viewAttrs.add(new ViewAttrs(view.getId(), coordsFrom[0], coordsFrom[1], view.getWidth(), view.getHeight()));
        }
    }

    public static class ViewAttrs implements Parcelable {
        public int id;
        public float startX, startY, width, height;

        public ViewAttrs(int id, float startX, float startY, float width, float height) {
            this.id = id;
            this.startX = startX;
            this.startY = startY;
            this.width = width;
            this.height = height;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields go out in the order id, startX, startY, width, height, and the Parcel
            // constructor reads them back in that same order; changing one side alone would shift
            // every value.
            dest.writeInt(this.id);
            dest.writeFloat(this.startX);
            dest.writeFloat(this.startY);
            dest.writeFloat(this.width);
            dest.writeFloat(this.height);
        }

        public ViewAttrs(Parcel in) {
            this.id = in.readInt();
            this.startX = in.readFloat();
            this.startY = in.readFloat();
            this.width = in.readFloat();
            this.height = in.readFloat();
        }

        public static final Parcelable.Creator<ViewAttrs> CREATOR = new Parcelable.Creator<ViewAttrs>() {
            @Override
            public ViewAttrs createFromParcel(Parcel source) {
                return new ViewAttrs(source);
            }

            @Override
            public ViewAttrs[] newArray(int size) {
                return new ViewAttrs[size];
            }
        };
    }
}
