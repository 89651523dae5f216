// Stand-in for Google Maps' PolylineOptions: the points and style of a line.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Google Maps' class, this stub offers no getters such as getPoints or getWidth.
 */
public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    RoundCap startCap;
    boolean geodesic;
    float width = 10f;
    int color = 0xff000000;

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng p : points) this.points.add(p);
        return this;
    }

    public PolylineOptions startCap(RoundCap cap) {
        startCap = cap;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }
}
