package com.symenia.mart;

import static com.symenia.mart.ApiStandIn.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.symenia.mart.restApi.WebApi;
import com.symenia.mart.ui.activity.CustomAdScreenActivity;
import com.symenia.mart.ui.activity.WithdrawCoinsActivity;
import com.symenia.mart.ui.activity.WithdrawRequestListActivity;
import com.symenia.mart.util.Constant_Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The program's start under Robolectric, its host here (README): starts the API stand-in unless
 * one answers at mart.api.url, signs in a seeded user and opens a screen, as the host would:
 * - mart.screen=withdraw (the launcher, default), list, or ad (with mart.web_url and mart.image_path);
 * - on the withdraw screen, mart.bank="name|bank position|IFSC|account" saves bank details and
 *   mart.withdraw=N withdraws N coins;
 * then saves a PNG of the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        if (!apiAnswers()) {
            ApiStandIn.start();
        }
        ApiStandIn.signIn(RuntimeEnvironment.getApplication(), "1", "asha-token", "Asha Rao", "asha@example.com", 1500);
        // Any value other than list or ad, not just withdraw, opens the withdraw screen.
        String screen = System.getProperty("mart.screen", "withdraw");
        Activity activity;
        if (screen.equals("list")) {
            activity = Robolectric.buildActivity(WithdrawRequestListActivity.class).setup().get();
        } else if (screen.equals("ad")) {
            // An unset property gives a null extra.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomAdScreenActivity.class)
                    .putExtra(Constant_Api.WEB_URL, System.getProperty("mart.web_url"))
                    .putExtra(Constant_Api.IMAGE_PATH, System.getProperty("mart.image_path"));
            activity = Robolectric.buildActivity(CustomAdScreenActivity.class, intent).setup().get();
        } else {
            activity = Robolectric.buildActivity(WithdrawCoinsActivity.class).setup().get();
            withdraw(activity);
        }
        settle();
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so this relies on setup() having
        // laid the window out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream fails if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    private void withdraw(Activity activity) throws Exception {
        String bank = System.getProperty("mart.bank");
        if (bank != null) {
            // split takes a regex, so the bar is escaped; a value like Name|2|CODE|123 fills four
            // fields with spinner position 2, and fewer than four parts or a non-number second
            // part throws.
            String[] details = bank.split("\\|");
            ((EditText) activity.findViewById(R.id.etBeneficiaryName)).setText(details[0]);
            ((Spinner) activity.findViewById(R.id.spBankName)).setSelection(Integer.parseInt(details[1]));
            ((EditText) activity.findViewById(R.id.etIfscCode)).setText(details[2]);
            ((EditText) activity.findViewById(R.id.etAccountNumber)).setText(details[3]);
            activity.findViewById(R.id.tvBtnAddDetails).performClick();
        }
        String amount = System.getProperty("mart.withdraw");
        if (amount != null) {
            // Settles first so the bank-details save is answered before the amount is typed.
            settle();
            ((EditText) activity.findViewById(R.id.etEnterAmount)).setText(amount);
            activity.findViewById(R.id.tvBtnWithdraw).performClick();
        }
    }

    /** Lets the screen's API calls and image loads finish. */
    private static void settle() throws InterruptedException {
        // The condition turns true only after two seconds, inside waitFor's ten-second limit, so
        // the looper runs every 20 ms until then and the wait never times out.
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static boolean apiAnswers() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(WebApi.BASE_URL + "api/v1/min-withdraw_point").openConnection();
            // A connection error or any status other than 200 counts as no API.
            return connection.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }
}
