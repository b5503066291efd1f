/*
 * Shows the current user's past withdrawal requests. onCreate wires the back button and requests
 * the list for the session's user_id. When a successful reply has items, the list is reversed in
 * place, so the server's last entries come first, and passed to RequestWithdrawAdapter; an empty
 * list only sets a no-result text. Either way the shimmer placeholder is then hidden. A failed
 * call is only logged, so the shimmer stays visible.
 */
package com.symenia.mart.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.symenia.mart.Responsemodel.RequestModel;
import com.symenia.mart.adapters.RequestWithdrawAdapter;
import com.symenia.mart.databinding.ActivityWithdrawRequestListBinding;
import com.symenia.mart.restApi.ApiClient;
import com.symenia.mart.restApi.ApiInterface;
import com.symenia.mart.util.Session;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawRequestListActivity extends AppCompatActivity {

    private Activity mContext;
    private ActivityWithdrawRequestListBinding binding;
    private Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawRequestListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        session = new Session(this);
        initClickListener();
        callRequestWithdrawListApi();
    }

    private void initClickListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void callRequestWithdrawListApi() {
        ApiInterface ai = ApiClient.getClient(mContext).create(ApiInterface.class);
        Call<RequestModel> call = ai.getWithdrawPoints(session.getData("user_id"));
        call.enqueue(new Callback<RequestModel>() {
            @Override
            public void onResponse(Call<RequestModel> call, Response<RequestModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getData().size() > 0) {
                        // Reverses the response's own list before the adapter gets it. With server
                        // order A, B, C the screen shows C, B, A.
                        Collections.reverse(response.body().getData());
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        RequestWithdrawAdapter requestWithdrawAdapter = new RequestWithdrawAdapter();
                        requestWithdrawAdapter.setRequestListModelList(response.body().getData());
                        binding.recyclerview.setAdapter(requestWithdrawAdapter);
                    } else {
                        // Only the message text changes here. The recycler view keeps the
                        // visibility the layout gives it.
                        binding.noResult.tvNoResultFound.setText("Record Not Found..");
                    }
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<RequestModel> call, Throwable t) {
                Log.d("callAdClickApi", "onFailure: " + t.getMessage());
            }
        });
    }
}
