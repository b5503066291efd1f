package com.symenia.mart;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;
import com.symenia.mart.restApi.WebApi;
import com.symenia.mart.util.Session;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.ApiServer;

/** Runs the API stand-in (stubs/backend) from its seed file, and helps tests wait for its answers. */
public final class ApiStandIn {

    private ApiStandIn() {
    }

    public static HttpServer start() throws IOException {
        // The port is taken from BASE_URL so client and server agree. The seed path is relative to
        // the working directory.
        return ApiServer.start(URI.create(WebApi.BASE_URL).getPort(), Paths.get("stubs/backend/seed.json"));
    }

    /** Signs a seeded user in, as the app's login would leave the session. */
    public static void signIn(Context context, String userId, String auth, String name, String email, int wallet) {
        // commit writes synchronously, so the session is settled before a screen is built.
        context.getSharedPreferences(Session.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString("user_id", userId).putString("auth", auth)
                .putString("name", name).putString("email", email)
                .putInt("wallet", wallet).commit();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling the main looper lets Retrofit callbacks, which ApiClient posts there, run.
            shadowOf(getMainLooper()).idle();
            // The pause gives the server and network threads time to answer between idles.
            Thread.sleep(20);
        }
        // Checking once more makes a timeout fail the test instead of passing silently.
        assertTrue("timed out waiting", condition.getAsBoolean());
    }
}
