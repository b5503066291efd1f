/*
 * Builds the ad screen from its launch intent: onCreate inflates the view binding, initView reads
 * the link and image-path extras and has Glide load the image from the ADCLICK base joined with
 * that path, and initClickListener routes a tap on the image to openWebUrl. openWebUrl hands the
 * link to an ACTION_VIEW handler and closes this screen once that start succeeds. callAdClickApi
 * sends the session's auth value to the ad-counter endpoint and reports the result through
 * AdClickResponseListener.
 */
package com.symenia.mart.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.symenia.mart.Responsemodel.AdCounterModel;
import com.symenia.mart.databinding.ActivityCustomAdScreenBinding;
import com.symenia.mart.restApi.ApiClient;
import com.symenia.mart.restApi.ApiInterface;
import com.symenia.mart.restApi.WebApi;
import com.symenia.mart.util.Constant_Api;
import com.symenia.mart.util.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a full-screen ad image; tapping it opens the ad's web link.
 * */
public class CustomAdScreenActivity extends AppCompatActivity {

    private ActivityCustomAdScreenBinding binding;
    private Activity mContext;
    private Session session;
    private String webUrl, activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before initView, which loads into
        // binding.ivCustomAdScreen.
        binding = ActivityCustomAdScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initView();
        initClickListener();
    }

    private void initView() {
        session = new Session(mContext);
        webUrl = getIntent().getStringExtra(Constant_Api.WEB_URL);
        webUrl = getIntent().getStringExtra(Constant_Api.WEB_URL);

        String imagePath = getIntent().getStringExtra(Constant_Api.IMAGE_PATH);
        // With no image path the image view is left unloaded, and the path is only joined to the
        // base when present.
        if (imagePath != null){
            Glide.with(mContext).load(WebApi.Api.ADCLICK + imagePath).into(binding.ivCustomAdScreen);
        }
    }

    private void initClickListener() {
        binding.ivCustomAdScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A missing or empty link makes the tap do nothing, so the screen stays open.
                if (webUrl != null && !webUrl.equals("")) {
                    openWebUrl(webUrl);
                }

            }
        });
    }

    private void callAdClickApi(AdClickResponseListener adClickResponseListener){
        ApiInterface apiService = ApiClient.getClient(this).create(ApiInterface.class);
        // The request carries only session.Auth(), and the listener is called once from whichever
        // callback fires.
        Call<AdCounterModel> call = apiService.getAdCounter(session.Auth());
        call.enqueue(new Callback<AdCounterModel>() {
            @Override
            public void onResponse(Call<AdCounterModel> call, Response<AdCounterModel> response) {

                // A successful reply with an empty body counts as a failure, so listeners get a
                // non-null model only when status is true.
                if (response.isSuccessful() && response.body() != null){
                    adClickResponseListener.onAdClickedResponse(true, response.body());
                }else {
                    adClickResponseListener.onAdClickedResponse(false, null);
                }
                Log.d("callAdClickApi", "onResponse: " + response.body());
            }

            @Override
            public void onFailure(Call<AdCounterModel> call, Throwable t) {
                Log.d("callAdClickApi", "onFailure: " + t.getMessage());
                adClickResponseListener.onAdClickedResponse(false, null);
            }
        });
    }

    private void openWebUrl(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // If nothing can handle the link's scheme, ActivityNotFoundException is caught and the screen stays open.
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Log.d("openWebUrl", "no handler: " + e.getMessage());
            return;
        }
        // Reached only after startActivity returned, so the ad screen closes just when the link
        // was handed off.
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    public interface AdClickResponseListener{
        /**
         * status and adCounterModel arrive together: true with the response body, or false with
         * null.
         */
        void onAdClickedResponse(Boolean status, AdCounterModel adCounterModel);
    }

}
