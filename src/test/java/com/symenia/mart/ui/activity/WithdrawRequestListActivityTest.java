package com.symenia.mart.ui.activity;

import static com.symenia.mart.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.symenia.mart.ApiStandIn;
import com.symenia.mart.R;
import com.symenia.mart.databinding.ActivityWithdrawRequestListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WithdrawRequestListActivityTest {

    private HttpServer api;

    @Before
    public void setUp() throws Exception {
        api = ApiStandIn.start();
    }

    @After
    public void tearDown() {
        api.stop(0);
    }

    /**
     * Set by open so a test can check whether the screen finished.
     */
    private WithdrawRequestListActivity activity;

    private ActivityWithdrawRequestListBinding open(String userId) {
        // Only the user id is set; the other session fields are blank or zero.
        ApiStandIn.signIn(RuntimeEnvironment.getApplication(), userId, "", "", "", 0);
        activity = Robolectric.buildActivity(WithdrawRequestListActivity.class).setup().get();
        return ActivityWithdrawRequestListBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * A null reason means the reason view must be gone; otherwise it must be visible with that
     * exact text. Colours are compared as packed ints.
     */
    private void assertRow(View row, String coin, int colour, String type, String reason) {
        assertEquals(coin, ((TextView) row.findViewById(R.id.coin)).getText().toString());
        assertEquals(colour, ((TextView) row.findViewById(R.id.coin)).getCurrentTextColor());
        assertEquals(type, ((TextView) row.findViewById(R.id.type)).getText().toString());
        TextView tvReason = row.findViewById(R.id.tvReason);
        assertEquals(reason == null ? View.GONE : View.VISIBLE, tvReason.getVisibility());
        if (reason != null) {
            assertEquals(reason, tvReason.getText().toString());
        }
    }

    @Test
    public void listsTheUsersRequestsNewestFirst() throws Exception {
        ActivityWithdrawRequestListBinding binding = open("1");
        // getChildCount counts the row views the RecyclerView has attached, so this waits until
        // all three are laid out.
        waitFor(() -> binding.recyclerview.getChildCount() == 3);
        assertEquals(View.GONE, binding.shimmerViewContainer.getVisibility());
        assertRow(binding.recyclerview.getChildAt(0), "-200", Color.parseColor("#303E8A"),
                "200 coins withdraw request sent, wait for approval.", null);
        // The credited-back row is the only one here with a plus sign and a visible reason.
        assertRow(binding.recyclerview.getChildAt(1), "+300", Color.parseColor("#16A300"),
                "300 coins credited back for withdraw request rejected.", "Reason: Account number did not match");
        assertRow(binding.recyclerview.getChildAt(2), "-500", Color.parseColor("#D50000"),
                "500 coins withdrawn successfully.", null);
        assertEquals("2026-12-01 09:05", ((TextView) binding.recyclerview.getChildAt(0).findViewById(R.id.date)).getText().toString());
    }

    @Test
    public void aUserWithoutRequestsSeesTheNoResultText() throws Exception {
        ActivityWithdrawRequestListBinding binding = open("2");
        // With no rows to count, the hidden shimmer marks that loading is done.
        waitFor(() -> binding.shimmerViewContainer.getVisibility() == View.GONE);
        assertEquals("Record Not Found..", binding.noResult.tvNoResultFound.getText().toString());
        assertEquals(View.GONE, binding.recyclerview.getVisibility());
        binding.back.performClick();
        assertTrue(activity.isFinishing());
    }
}
