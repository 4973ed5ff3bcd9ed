package com.telrorix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * The stand-in for the app maker's API (stubs/server/ApiServer.java) on 127.0.0.1:8089, the
 * address the app's string api_base_url names. As a rule ({@code @Rule public final ApiServerRule
 * server = new ApiServerRule();}) it makes sure the server answers and resets its data before each
 * test. Every test run on this machine shares that one server (the port is fixed): the first that
 * finds none starts it, and it ends by itself two minutes after the last call (--idle-exit), so it
 * outlives no run for long and no run's end stops it under another.
 */
public class ApiServerRule extends ExternalResource {

    public static final String BASE = "http://127.0.0.1:8089/";

    @Override
    protected void before() throws Throwable {
        start();
        call("_control/reset", null);
    }

    /** Makes sure a server answers on 8089, starting one when none does. */
    public static synchronized void start() throws IOException, InterruptedException {
        if (ping()) return;
        File log = new File("target/api-server.log");
        log.getParentFile().mkdirs();
        Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/server/ApiServer.java", "8089", "--idle-exit", "120")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(log)).start();
        // Compiling and starting takes a few seconds; if the port was taken meanwhile (another run
        // starting the same server) this one exits and the other answers.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!ping()) {
            if (System.currentTimeMillis() > deadline) {
                throw new IOException("no ApiServer answers on " + BASE + " (see " + log + ", exit "
                        + (process.isAlive() ? "-" : process.exitValue()) + ")");
            }
            Thread.sleep(200);
        }
    }

    static boolean ping() {
        try {
            return call("_control/ping", null).contains("ApiServer");
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Calls the server at BASE + path: GET without a body, POST with body (form or JSON text).
     * Returns the reply's text, also for an error status.
     */
    public static String call(String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
        c.setConnectTimeout(2000);
        c.setReadTimeout(10000);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", body.startsWith("{")
                    ? "application/json; charset=utf-8" : "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }

    /**
     * Idles the main looper until condition holds: the app's requests run on Volley's (or Glide's,
     * or AsyncTask's) threads and deliver on the main looper. Fails after 60 s (a loaded machine).
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
