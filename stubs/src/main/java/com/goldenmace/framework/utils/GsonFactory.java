// Stand-in for the unavailable com.goldenmace framework: builds the app's Gson.
package com.goldenmace.framework.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonFactory {

    private GsonFactory() {
    }

    public static class Builder {

        public Gson buildByExcludeFieldsWithoutExpose() {
            return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        }
    }
}
