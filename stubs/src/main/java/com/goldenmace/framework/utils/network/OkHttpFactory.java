// Stand-in for the unavailable com.goldenmace framework: builds the app's OkHttpClient with fixed headers and timeouts.
package com.goldenmace.framework.utils.network;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttpFactory {

    private OkHttpFactory() {
    }

    public static class Builder {

        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public Builder addHeaders(Map<String, String> headers) {
            final Map<String, String> copy = new HashMap<>(headers);
            builder.addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                for (Map.Entry<String, String> header : copy.entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
                return chain.proceed(request.build());
            });
            return this;
        }

        public Builder setReadTimeOut(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public Builder setConnectTimeOut(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public OkHttpClient build() {
            return builder.build();
        }
    }
}
