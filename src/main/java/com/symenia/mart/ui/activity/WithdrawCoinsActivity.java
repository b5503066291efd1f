/*
 * Lets the user store bank account details and request a coin withdrawal. onCreate builds the
 * progress dialog, fills the form and balance from Session, starts the minimum-withdrawal request,
 * and then wires the listeners. minCoins starts at 0 and changes only when that request answers,
 * so until then the amount checks compare against 0. A withdrawal passes
 * checkIfAccountDetailsIsEmpty and the minCoins comparison, shows the dialog and is sent by
 * withdrawAmount. On success, reloadCoin fetches the new balance, stores it under "wallet" and
 * clears the amount field. The bank form and the withdraw form are shown one at a time, and
 * several handlers switch between them.
 */
package com.symenia.mart.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.symenia.mart.R;
import com.symenia.mart.Responsemodel.CallbackResp;
import com.symenia.mart.Responsemodel.MainWithdrawModel;
import com.symenia.mart.Responsemodel.WithdrawalModel;
import com.symenia.mart.databinding.ActivityWithdrawCoinsBinding;
import com.symenia.mart.restApi.ApiClient;
import com.symenia.mart.restApi.ApiInterface;
import com.symenia.mart.util.Fun;
import com.symenia.mart.util.Lang;
import com.symenia.mart.util.Session;

import java.math.BigInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawCoinsActivity extends AppCompatActivity {

    private Activity mContext;
    private ProgressDialog progressDialog;
    private ActivityWithdrawCoinsBinding binding;
    /**
     * Minimum amount a withdrawal needs. It is 0 until callMinWithdrawCoinApi parses the server's
     * point value, and both the amount watcher and the withdraw button read it.
     */
    int minCoins = 0;
    private static final String TAG = "WithdrawCoinsActivity";
    /**
     * Local store for profile fields, the wallet balance, saved bank details and the selected bank
     * position.
     */
    private Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawCoinsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        session = new Session(mContext);
        // The dialog must exist before callMinWithdrawCoinApi runs, because that request's failure
        // handler dismisses it.
        initProgressDialog();
        initView();
        callMinWithdrawCoinApi();
        initClickListener();
    }

    private void initView() {
        // The leading spaces are padding for display only; the stored values have none.
        binding.email.setText("   " + session.getData("email"));
        binding.username.setText("   " + session.getData("name"));
        // The shown balance is the cached "wallet" value, which changes only after a successful
        // withdrawal in reloadCoin.
        binding.coin.setText(String.valueOf(session.getIntData("wallet")));

        // Bank names come from bank_name_array. Both validation paths treat the item "Select Bank
        // Name" as no choice, so that string must match the array's placeholder entry exactly.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mContext,
                R.array.bank_name_array, R.layout.selected_ban_layout);
        adapter.setDropDownViewResource(R.layout.spinner_drop_down_layout);
        binding.spBankName.setAdapter(adapter);

        Log.d(TAG, "initView: "+session.getSelectedBankPosition());

        binding.etBeneficiaryName.setText(session.getData("beneficiary_name"));
        binding.etIfscCode.setText(session.getData("ifsc_code"));
        // The saved value is an index into bank_name_array, not a name, so reordering the array
        // changes which bank is restored.
        binding.spBankName.setSelection(session.getSelectedBankPosition());
        binding.etAccountNumber.setText(session.getData("account_number"));

        // When isAccountDetailsIsEmpty returns true, the withdraw form opens first; otherwise the
        // bank form does.
        if (session.isAccountDetailsIsEmpty()){
            binding.bankLayout.setVisibility(View.GONE);
            binding.withdrawLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bankLayout.setVisibility(View.VISIBLE);
            binding.withdrawLayout.setVisibility(View.GONE);
        }
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage(Lang.loading);
        progressDialog.setCancelable(false);
    }

    private void initClickListener() {

        // The arrow icon follows the panel: it points up while the withdraw form shows and down
        // while the bank form shows. The save and withdraw handlers below set the same pairs.
        binding.ivBtnShowBankDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the bank details are shown, hide them and show the withdraw form.
                if (binding.bankLayout.getVisibility() == View.VISIBLE) {

                    binding.bankLayout.setVisibility(View.GONE);
                    binding.withdrawLayout.setVisibility(View.VISIBLE);
                    binding.ivBtnShowBankDetails.setImageResource(R.drawable.icon_up_arrow);
                }

                // Otherwise show the bank details and hide the withdraw form.
                else {

                    binding.bankLayout.setVisibility(View.VISIBLE);
                    binding.withdrawLayout.setVisibility(View.GONE);
                    binding.ivBtnShowBankDetails.setImageResource(R.drawable.icon_down_arrow);
                }
            }
        });

        binding.tvBtnAddDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first gap, so each tap shows at most one
                // toast. isEmpty trims the text, so input of only spaces counts as missing. The
                // rules match checkIfAccountDetailsIsEmpty.
                if (isEmpty(binding.etBeneficiaryName)) {
                    Toast.makeText(mContext, "Please Enter Beneficiary Name", Toast.LENGTH_SHORT).show();
                } else if (binding.spBankName.getSelectedItem().equals("Select Bank Name")) {
                    Toast.makeText(mContext, "Please Select Bank Name", Toast.LENGTH_SHORT).show();
                } else if (isEmpty(binding.etIfscCode)) {
                    Toast.makeText(mContext, "Please Enter IFSC Code", Toast.LENGTH_SHORT).show();
                } else if (isEmpty(binding.etAccountNumber)) {
                    Toast.makeText(mContext, "Please Enter Account Number", Toast.LENGTH_SHORT).show();
                }else {
                    // Values are saved as typed, without trimming, and the bank is saved by its
                    // display name. The spinner index is stored separately by the item-selected
                    // listener.
                    session.saveAccountDetails(binding.etBeneficiaryName.getText().toString(),
                            binding.spBankName.getSelectedItem().toString(),
                            binding.etIfscCode.getText().toString(),
                            binding.etAccountNumber.getText().toString());

                    Toast.makeText(mContext, "Account details add successfully. ",Toast.LENGTH_SHORT).show();

                    binding.bankLayout.setVisibility(View.GONE);
                    binding.withdrawLayout.setVisibility(View.VISIBLE);
                    binding.ivBtnShowBankDetails.setImageResource(R.drawable.icon_up_arrow);
                }
            }
        });

        // While the amount is empty or at least minCoins, the request-list button shows and the
        // minimum warning hides. For example, with minCoins 100, typing "5" shows the warning and
        // "500" hides it.
        binding.etEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.etEnterAmount.getText().toString().isEmpty()){
                    binding.tvMinWithdraw.setVisibility(View.GONE);
                    binding.tvBtnRequestList.setVisibility(View.VISIBLE);
                } else {
                    // The field takes digits only; BigInteger reads amounts of any length.
                    BigInteger coin = new BigInteger(binding.etEnterAmount.getText().toString());
                    if (coin.compareTo(BigInteger.valueOf(minCoins)) >= 0) {
                        binding.tvMinWithdraw.setVisibility(View.GONE);
                        binding.tvBtnRequestList.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMinWithdraw.setVisibility(View.VISIBLE);
                        binding.tvBtnRequestList.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Each selection's index is saved at once, so the chosen bank is remembered even if the
        // add button is never pressed.
        binding.spBankName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d(TAG, "onItemSelected: " + i);
                session.setSelectedBankPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through the onBackPressed override below, which finishes this activity.
                onBackPressed();
            }
        });

        // Account fields are checked first, and any gap reopens the bank form. The amount is then
        // compared with minCoins. For example, with minCoins 50, "49" gives the minimum toast and
        // "50" sends the request.
        binding.tvBtnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkIfAccountDetailsIsEmpty()) {
                    hideKeyboardFrom(mContext, view);

                    if (!binding.etEnterAmount.getText().toString().isEmpty()) {
                        // Same parse as in the watcher.
                        BigInteger amount = new BigInteger(binding.etEnterAmount.getText().toString());
                        if (amount.compareTo(BigInteger.valueOf(minCoins)) >= 0) {
                            binding.tvBtnRequestList.setVisibility(View.VISIBLE);
                            // The dialog stays up until a callback in withdrawAmount or reloadCoin
                            // dismisses it.
                            progressDialog.show();
                            withdrawAmount();
                        } else {
                            Toast.makeText(mContext, "Minimum amount to withdraw is " + minCoins, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please enter withdraw coins...", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    binding.bankLayout.setVisibility(View.VISIBLE);
                    binding.withdrawLayout.setVisibility(View.GONE);
                    binding.ivBtnShowBankDetails.setImageResource(R.drawable.icon_down_arrow);
                    Toast.makeText(mContext, "Please Enter Bank Details.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Opens the history screen; that screen loads its own data and needs nothing passed in.
        binding.tvBtnRequestList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, WithdrawRequestListActivity.class));
            }
        });
    }

    /**
     * Returns true only when all four account fields are filled and a real bank is chosen.
     * Otherwise it shows a toast for the first missing field and returns false.
     */
    private boolean checkIfAccountDetailsIsEmpty() {
        if (isEmpty(binding.etBeneficiaryName)) {
            Toast.makeText(mContext, "Please Enter Beneficiary Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.spBankName.getSelectedItem().equals("Select Bank Name")) {
            Toast.makeText(mContext, "Please Select Bank Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (isEmpty(binding.etIfscCode)) {
            Toast.makeText(mContext, "Please Enter IFSC Code", Toast.LENGTH_SHORT).show();
            return false;
        } else if (isEmpty(binding.etAccountNumber)) {
            Toast.makeText(mContext, "Please Enter Account Number", Toast.LENGTH_SHORT).show();
            return false;
        }else {
            return true;
        }
    }

    /**
     * Sends the amount, the Session auth value and the bank fields as they now appear on screen,
     * not the saved copies. An HTTP error or a network failure only dismisses the dialog. A reply
     * reporting failure shows the server's message.
     */
    private void withdrawAmount() {

        if (!binding.etEnterAmount.getText().toString().isEmpty()) {
            Call<MainWithdrawModel> call = ApiClient.getClient(mContext).create(ApiInterface.class).
                    getWithdrawPoints(binding.etEnterAmount.getText().toString(),
                            session.Auth(), binding.etBeneficiaryName.getText().toString(),
                            binding.spBankName.getSelectedItem().toString(),
                            binding.etIfscCode.getText().toString(),
                            binding.etAccountNumber.getText().toString());

            call.enqueue(new Callback<MainWithdrawModel>() {
                @Override
                public void onResponse(Call<MainWithdrawModel> call, Response<MainWithdrawModel> response) {

                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().isSuccess()) {
                            // The new balance comes from the separate request in reloadCoin, not
                            // from this response. The dismiss below runs while that request is
                            // still pending.
                            reloadCoin();
                        } else {
                            Toast.makeText(mContext, response.body().getMessage()
                                    , Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<MainWithdrawModel> call, Throwable t) {
                    Log.d(TAG, "onFailure: " + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        } else {
            progressDialog.dismiss();
            Toast.makeText(mContext, "fghjkl", Toast.LENGTH_SHORT).show();
        }
    }

    // UTILITY FUNCTION
    private void hideKeyboardFrom(Context context, View view) {
        // Hides the soft keyboard of the window that holds the tapped view; the flag value 0 asks
        // for no extra conditions.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void callMinWithdrawCoinApi() {
        Call<WithdrawalModel> call = ApiClient.getClient(mContext).create(ApiInterface.class).getMinWithdrawPointsClick();

        call.enqueue(new Callback<WithdrawalModel>() {
            @Override
            public void onResponse(Call<WithdrawalModel> call, Response<WithdrawalModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The minimum arrives as a string and is parsed to an int here. The warning
                    // label is updated in the same step, so the watcher always shows the current
                    // minimum.
                    minCoins = Integer.parseInt(response.body().getData().getPoint());
                    binding.tvMinWithdraw.setText("Minimum amount to withdraw is " + minCoins);
                }
                Log.d("callAdClickApi", "onResponse: " + response.body());
            }

            @Override
            public void onFailure(Call<WithdrawalModel> call, Throwable t) {
                progressDialog.dismiss();
                Log.d("callAdClickApi", "onFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    private void reloadCoin() {
        // Calls ApiUser with arguments built by Fun.data: mostly empty strings, then 15, 0, the
        // auth value and 1. Only the balance in the reply is used.
        Call<CallbackResp> call2 = ApiClient.getClient(mContext).create(ApiInterface.class)
                .ApiUser(Fun.data("", "",
                        "", "", "",
                        "", 15, 0, session.Auth(),
                        1));
        call2.enqueue(new Callback<CallbackResp>() {
            @Override
            public void onResponse(Call<CallbackResp> call, Response<CallbackResp> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    try {
                        // The balance goes to both the label and the "wallet" key, keeping the
                        // value initView reads current. Clearing the amount field fires the
                        // watcher's empty branch, which hides the minimum warning. Any exception
                        // in these steps is logged, and the dialog is still dismissed.
                        binding.coin.setText(String.valueOf(response2.body().getBalance()));
                        session.setIntData("wallet", response2.body().getBalance());
                        binding.etEnterAmount.setText("");
                        Toast.makeText(mContext, "Point withdrawal request send successful", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        Log.d(TAG, "onResponse: " + e.getMessage());
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<CallbackResp> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Whitespace alone counts as empty because of the trim; "   " gives length 0.
     */
    private boolean isEmpty(EditText etText) {
        return etText.getText().toString().trim().length() == 0;
    }
}
