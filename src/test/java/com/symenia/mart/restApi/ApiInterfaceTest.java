/*
 * Builds requests from the client's ApiInterface without sending them, and checks that password
 * and code values travel in the form body and never in the URL.
 */
package com.symenia.mart.restApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import okhttp3.Request;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiInterfaceTest {

    /**
     * Writes the request body into an okio Buffer and reads it back as UTF-8 text, so the request
     * must have a body.
     */
    private static String body(Request request) throws Exception {
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void passwordCallsSendTheirSecretsInTheFormBody() throws Exception {
        ApiInterface api = ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiInterface.class);
        Request update = api.UpdatePass("asha@example.com", "n3w-pass", "4711").request();
        assertFalse(update.url().toString().contains("n3w-pass"));
        assertFalse(update.url().toString().contains("4711"));
        // The body holds only the password and otp fields; the first argument is not part of it.
        assertEquals("password=n3w-pass&otp=4711", body(update));
        assertEquals("data=payload", body(api.updateProfilePass("payload").request()));
    }
}
