// Stand-in for the AMap SDK's Marker: a point the map stand-in keeps and draws; remove() takes it off
// the map that added it.
package com.amap.api.maps.model;

public final class Marker {
    private final Runnable onRemove;
    private LatLng position;
    private String title;
    private final String snippet;
    public final BitmapDescriptor icon;
    public final float anchorU, anchorV;
    private boolean clickable = true;
    private boolean infoWindowShown;
    private float rotateAngle;

    public Marker(MarkerOptions o, Runnable onRemove) {
        position = o.position;
        title = o.title;
        snippet = o.snippet;
        icon = o.icon;
        anchorU = o.anchorU;
        anchorV = o.anchorV;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        infoWindowShown = title != null || snippet != null;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    /** No caller attaches an object to a marker, so there is none to give back. */
    public Object getObject() {
        return null;
    }

    public void remove() {
        onRemove.run();
    }

    public void destroy() {
        remove();
    }
}
