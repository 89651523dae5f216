// Stand-in for Google Maps' RoundCap: a round line end.
package com.google.android.gms.maps.model;

public final class RoundCap {
}
