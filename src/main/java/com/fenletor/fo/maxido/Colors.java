/*
 * Shared palette of eight colour ints, parsed once when the interface is initialised; entries 0
 * and 6 hold the same value.
 */
package com.fenletor.fo.maxido;

import android.graphics.Color;

public interface Colors {
    int[] colors = new int[]{
            Color.parseColor("#D55400"),
            Color.parseColor("#2B3E51"),
            Color.parseColor("#00BD9C"),
            Color.parseColor("#227FBB"),
            Color.parseColor("#7F8C8D"),
            Color.parseColor("#FFCC5C"),
            Color.parseColor("#D55400"),
            Color.parseColor("#1D8BAD")

    };
}
