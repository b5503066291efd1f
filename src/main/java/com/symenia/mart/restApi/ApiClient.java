package com.symenia.mart.restApi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Builds a new Retrofit on every call, aimed at BASE_URL and parsing bodies with Gson.
     */
    public static Retrofit getClient(Context context) {
        // Callbacks run on the main thread, as the screens that use them expect.
        return new Retrofit.Builder()
                .baseUrl(WebApi.BASE_URL)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
