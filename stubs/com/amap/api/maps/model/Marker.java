/* Stand-in for the AMap SDK's Marker: kept by its map with its options and object. Its info window is
 * the default one: its title and snippet, shown over the map's view, one window at a time. */
package com.amap.api.maps.model;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class Marker {
    private final List<Marker> owner;
    private final ViewGroup mapView;
    private LatLng position;
    private String title;
    private String snippet;
    private boolean visible = true;
    private TextView infoWindow;
    private Object object;

    public Marker(List<Marker> owner, MarkerOptions options, ViewGroup mapView) {
        this.owner = owner;
        this.mapView = mapView;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void showInfoWindow() {
        for (Marker marker : owner) {
            marker.hideInfoWindow();
        }
        infoWindow = new TextView(mapView.getContext());
        infoWindow.setText(snippet == null ? title : title + "\n" + snippet);
        mapView.addView(infoWindow);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            mapView.removeView(infoWindow);
            infoWindow = null;
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindow != null;
    }

    public void remove() {
        hideInfoWindow();
        owner.remove(this);
    }
}
