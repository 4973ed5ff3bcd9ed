package com.telrorix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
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
 * test. The server is started once per JVM as a child process that ends with the JVM
 * (--watch-stdin); a server already answering on 8089 (another test run's) is used as it is.
 */
public class ApiServerRule extends ExternalResource {

    public static final String BASE = "http://127.0.0.1:8089/";

    static Process process;

    @Override
    protected void before() throws Throwable {
        start();
        call("_control/reset", null);
    }

    /** Makes sure a server answers on 8089, starting one when none does. */
    public static synchronized void start() throws IOException, InterruptedException {
        if (ping()) return;
        if (process == null || !process.isAlive()) {
            process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                    "stubs/server/ApiServer.java", "8089", "--watch-stdin")
                    .redirectErrorStream(true).start();
            final BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line = out.readLine();
            // The rest of its output is read and dropped so the server never blocks on a full pipe.
            Thread drain = new Thread(() -> {
                try {
                    while (out.readLine() != null) { }
                } catch (IOException ignored) { }
            }, "api-server-output");
            drain.setDaemon(true);
            drain.start();
            if (line != null && line.startsWith("ApiServer listening")) return;
        }
        // The port was taken meanwhile, most likely by another run starting the same server.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!ping()) {
            if (System.currentTimeMillis() > deadline) throw new IOException("no ApiServer answers on " + BASE);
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
     * or AsyncTask's) threads and deliver on the main looper. Fails after 15 s.
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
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
