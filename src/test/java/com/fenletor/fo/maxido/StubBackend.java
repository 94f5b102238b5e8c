package com.fenletor.fo.maxido;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenletor.fo.maxido.stub.StubServer;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helper: one backend stand-in for the whole run, and a wait that lets the main looper deliver replies. */
public final class StubBackend {
    private static StubServer server;

    private StubBackend() {
    }

    /** Starts the stand-in once and points RetrofitClientFactory at it (read when that class loads), and the update check at its store page. */
    public static synchronized StubServer start() {
        if (server == null) {
            server = StubServer.start(Integer.getInteger("stub.port", 0));
            // LoginRestImpl takes any reply whose text holds "401" (its URL too) for an unauthorised one
            while (String.valueOf(server.port()).contains("401")) {
                server.stop();
                server = StubServer.start(0);
            }
            System.setProperty("maxido.base_url", server.baseUrl());
            System.setProperty("maxido.store_url", server.storeUrl());
        }
        return server;
    }

    /** Idles the main looper (and its clock) until the condition holds, failing after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the stand-in's reply");
            }
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
