/*
 * Drives WithdrawCoinsActivity under Robolectric against a local HTTP server that ApiStandIn
 * starts before each test and that is stopped after it, with the session seeded by
 * ApiStandIn.signIn. Each test opens the activity and waits until the minimum amount fetched from
 * the server is shown. It then fills the bank form and the withdraw form and checks toasts, view
 * visibility, stored session values and the shown balance. waitFor polls until an asynchronous API
 * reply has reached the UI, so assertions never race the server.
 */
package com.symenia.mart.ui.activity;

import static com.symenia.mart.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;
import com.symenia.mart.ApiStandIn;
import com.symenia.mart.databinding.ActivityWithdrawCoinsBinding;
import com.symenia.mart.util.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawCoinsActivityTest {

    /**
     * Server answering the activity's API calls, created fresh in setUp for every test.
     */
    private HttpServer api;
    private Context context;

    @Before
    public void setUp() throws Exception {
        api = ApiStandIn.start();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // A delay of zero stops the server without waiting for exchanges still in progress.
        api.stop(0);
    }

    /**
     * Most recent activity opened by open(); each call replaces it, so shadowOf(activity) always
     * sees the latest launch.
     */
    private WithdrawCoinsActivity activity;

    private ActivityWithdrawCoinsBinding open() throws Exception {
        activity = Robolectric.buildActivity(WithdrawCoinsActivity.class).setup().get();
        // Binds to the first child of the content frame, which is the layout the activity
        // inflated, so the assertions read the live views.
        ActivityWithdrawCoinsBinding binding = ActivityWithdrawCoinsBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // the minimum comes from the API
        waitFor(() -> binding.tvMinWithdraw.getText().toString().equals("Minimum amount to withdraw is 20"));
        return binding;
    }

    /**
     * Fills and submits the bank form. Only the name and the spinner position vary, while the IFSC
     * and account number are always valid. Position 0 counts as no bank chosen, as the refusal
     * test shows.
     */
    private void fillBankDetails(ActivityWithdrawCoinsBinding binding, String name, int bank) {
        binding.etBeneficiaryName.setText(name);
        binding.spBankName.setSelection(bank);
        binding.etIfscCode.setText("SBIN0001234");
        binding.etAccountNumber.setText("123456789012");
        binding.tvBtnAddDetails.performClick();
    }

    @Test
    public void launcherShowsTheSignedInUser() throws Exception {
        ApiStandIn.signIn(context, "1", "asha-token", "Asha Rao", "asha@example.com", 1500);
        ActivityWithdrawCoinsBinding binding = open();
        // Name and email are shown with three leading spaces, and the balance as a bare number.
        assertEquals("   Asha Rao", binding.username.getText().toString());
        assertEquals("   asha@example.com", binding.email.getText().toString());
        assertEquals("1500", binding.coin.getText().toString());
        // no saved bank details yet: the bank form comes first
        assertEquals(View.VISIBLE, binding.bankLayout.getVisibility());
        binding.tvBtnRequestList.performClick();
        // Robolectric records the navigation instead of performing it, so the next started intent
        // names the request list screen.
        assertEquals(WithdrawRequestListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawDeductsTheAmountFromTheBalance() throws Exception {
        ApiStandIn.signIn(context, "1", "asha-token", "Asha Rao", "asha@example.com", 1500);
        ActivityWithdrawCoinsBinding binding = open();
        fillBankDetails(binding, "Asha Rao", 1);
        assertEquals("Account details add successfully. ", ShadowToast.getTextOfLatestToast());
        Session session = new Session(context);
        assertEquals("Asha Rao", session.getData("beneficiary_name"));
        assertEquals("State Bank of India", session.getData("bank_name"));
        // isAccountDetailsIsEmpty answers true once the details have been saved.
        assertTrue(session.isAccountDetailsIsEmpty());
        assertEquals(View.VISIBLE, binding.withdrawLayout.getVisibility());

        binding.etEnterAmount.setText("50");
        binding.tvBtnWithdraw.performClick();
        // 1500 minus 50 leaves 1450. The label changes only after the server replies, hence the
        // wait.
        waitFor(() -> binding.coin.getText().toString().equals("1450"));
        assertEquals(1450, session.getIntData("wallet"));
        // A successful request clears the amount field.
        assertEquals("", binding.etEnterAmount.getText().toString());
        assertEquals("Point withdrawal request send successful", ShadowToast.getTextOfLatestToast());

        // saved details refill the form and open the withdraw form first
        ActivityWithdrawCoinsBinding again = open();
        // When saved details exist, a second launch shows the withdraw form instead of the bank
        // form, and it restores the saved bank and IFSC.
        assertEquals(View.VISIBLE, again.withdrawLayout.getVisibility());
        assertEquals("State Bank of India", again.spBankName.getSelectedItem());
        assertEquals("SBIN0001234", again.etIfscCode.getText().toString());
    }

    @Test
    public void incompleteBankDetailsAreRefusedAndNotSaved() throws Exception {
        ApiStandIn.signIn(context, "1", "asha-token", "Asha Rao", "asha@example.com", 1500);
        ActivityWithdrawCoinsBinding binding = open();
        // A name made only of a space is refused just like an empty one.
        fillBankDetails(binding, " ", 1);
        assertEquals("Please Enter Beneficiary Name", ShadowToast.getTextOfLatestToast());
        fillBankDetails(binding, "Asha Rao", 0);
        assertEquals("Please Select Bank Name", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt stores anything, so the saved name reads as empty.
        assertEquals("", new Session(context).getData("beneficiary_name"));
        assertEquals(View.VISIBLE, binding.bankLayout.getVisibility());
    }

    @Test
    public void amountBelowTheMinimumIsNotSent() throws Exception {
        ApiStandIn.signIn(context, "1", "asha-token", "Asha Rao", "asha@example.com", 1500);
        ActivityWithdrawCoinsBinding binding = open();
        fillBankDetails(binding, "Asha Rao", 1);
        binding.etEnterAmount.setText("10");
        // Typing 10, which is below the minimum of 20, shows the hint and hides the request list
        // button.
        assertEquals(View.VISIBLE, binding.tvMinWithdraw.getVisibility());
        assertEquals(View.GONE, binding.tvBtnRequestList.getVisibility());
        binding.tvBtnWithdraw.performClick();
        assertEquals("Minimum amount to withdraw is 20", ShadowToast.getTextOfLatestToast());
        // the request would have been sent behind the progress dialog
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anAmountBeyondIntRangeIsAboveTheMinimumAndGoesToTheApi() throws Exception {
        ApiStandIn.signIn(context, "1", "asha-token", "Asha Rao", "asha@example.com", 1500);
        ActivityWithdrawCoinsBinding binding = open();
        fillBankDetails(binding, "Asha Rao", 1);
        // Eleven digits exceed Integer.MAX_VALUE (2147483647), yet the hint stays hidden. The
        // amount therefore passes the local minimum check, and the server's refusal decides the
        // outcome.
        binding.etEnterAmount.setText("12345678901");
        assertEquals(View.GONE, binding.tvMinWithdraw.getVisibility());
        binding.tvBtnWithdraw.performClick();
        waitFor(() -> "Invalid amount".equals(ShadowToast.getTextOfLatestToast()));
        // The refused request leaves the shown balance at 1500.
        assertEquals("1500", binding.coin.getText().toString());
    }

    @Test
    public void refusedWithdrawShowsTheApiMessageAndKeepsTheBalance() throws Exception {
        ApiStandIn.signIn(context, "2", "ravi-token", "Ravi Kumar", "ravi@example.com", 250);
        ActivityWithdrawCoinsBinding binding = open();
        fillBankDetails(binding, "Ravi Kumar", 2);
        // 300 exceeds the balance of 250, so the server refuses with its own message.
        binding.etEnterAmount.setText("300");
        binding.tvBtnWithdraw.performClick();
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("250", binding.coin.getText().toString());
        assertEquals(250, new Session(context).getIntData("wallet"));
        // Unlike a success, a refusal keeps the typed amount in the field.
        assertFalse(binding.etEnterAmount.getText().toString().isEmpty());
    }
}
