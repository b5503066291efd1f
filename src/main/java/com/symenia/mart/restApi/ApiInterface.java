/*
 * Retrofit service declaring the app's HTTP calls, each returning a Call that the caller executes
 * or enqueues to get the converted response. Paths are relative to the base URL of the Retrofit
 * instance that creates this interface. Requests carry query parameters, form fields, a path
 * segment or, in one case, a multipart part, and several POST endpoints take a single string field
 * named data.
 */
package com.symenia.mart.restApi;

import com.symenia.mart.Responsemodel.AdCounterModel;
import com.symenia.mart.Responsemodel.BannerResponse;
import com.symenia.mart.Responsemodel.CallbackResp;
import com.symenia.mart.Responsemodel.ClickModel;
import com.symenia.mart.Responsemodel.ConfigResp;
import com.symenia.mart.Responsemodel.GameResponse;
import com.symenia.mart.Responsemodel.HistoryResp;
import com.symenia.mart.Responsemodel.LangDataResp;
import com.symenia.mart.Responsemodel.LeaderboardResp;
import com.symenia.mart.Responsemodel.MainWithdrawModel;
import com.symenia.mart.Responsemodel.OfferResponse;
import com.symenia.mart.Responsemodel.OfferwallResp;
import com.symenia.mart.Responsemodel.RedeemResponse;
import com.symenia.mart.Responsemodel.RefListResp;
import com.symenia.mart.Responsemodel.ReferModel;
import com.symenia.mart.Responsemodel.RequestModel;
import com.symenia.mart.Responsemodel.SocialResp;
import com.symenia.mart.Responsemodel.TaskResp;
import com.symenia.mart.Responsemodel.WithdrawalModel;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Both values go in the query string; this POST sends no body.
     */
    @POST("api/v1/verify-otp")
    Call<CallbackResp> Verify_OTP(@Query("otp") String otp, @Query("email") String email);

    /**
     * FormUrlEncoded is required for the Field parameters; email still goes in the URL while
     * password and otp travel in the form body.
     */
    @FormUrlEncoded
    @POST("api/v1/update_password")
    Call<CallbackResp> UpdatePass(@Query("email") String email, @Field("password") String password, @Field("otp") String otp);

    @POST("api/v1/reset-password")
    Call<CallbackResp> ResetPass(@Query("email") String email);

    /**
     * ApiTransaction, ApiTask and Api post the same data field to the same path; only the declared
     * return type differs, so each caller picks the method matching the response shape it expects.
     */
    @FormUrlEncoded
    @POST("api/v1/datas")
    Call<List<HistoryResp>> ApiTransaction(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/v1/datas")
    Call<List<TaskResp>> ApiTask(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/v1/datas")
    Call<CallbackResp> Api(@Field("data") String data);

    @FormUrlEncoded
    @POST("api/v1/user")
    Call<CallbackResp> ApiUser(@Field("data") String data);

    @GET("api/v1/credit_game")
    Call<CallbackResp> GameReward();

    @GET("api/v1/abouts")
    Call<ConfigResp> getConfig();

    @GET("api/v1/sldiebanner")
    Call<BannerResponse> SLideBanner();

    @GET("api/v1/offerwall")
    Call<List<OfferwallResp>> getOfferwall();

    @GET("api/v1/leaderboard")
    Call<List<LeaderboardResp>> getLeaderboard();

    @GET("api/v1/offers")
    Call<OfferResponse> getOffers();

    @GET("api/v1/redeem")
    Call<RedeemResponse> getRedeem();

    @GET("api/v1/games")
    Call<GameResponse> getGame();

    /**
     * Sends user_id as a query parameter, while getReferList below passes its id as a path segment
     * and expects a different response type.
     */
    @GET("api/v1/reffer-list")
    Call<ReferModel> getUserReferList(@Query("user_id") String user_id);

    @GET("api/v1/point-withdraw-request-list")
    Call<RequestModel> getWithdrawPoints(@Query("user_id") String user_id);

    @GET("api/v1/ad-count")
    Call<AdCounterModel> getAdCounter(@Query("user_id") String user_id);

    @GET("api/v1/ad-click")
    Call<ClickModel> getAdClick();

    @GET("api/v1/min-withdraw_point")
    Call<WithdrawalModel> getMinWithdrawPointsClick();

    @GET("api/v1/get_lang")
    Call<List<SocialResp>> get_lang();

    /**
     * The lang argument replaces the {lang} segment, URL-encoded by Retrofit by default.
     */
    @GET("api/v1/get_lang_data/{lang}")
    Call<List<LangDataResp>> getLangData(@Path("lang") String lang);

    @GET("api/v1/social-links")
    Call<List<SocialResp>> getSocialLinks();

    @FormUrlEncoded
    @POST("api/v1/update-profile")
    Call<CallbackResp> updateProfile(@Field("data") String data);

    @GET("api/v1/get_refer_list/{refid}")
    Call<RefListResp> getReferList(@Path("refid") String refid);

    /**
     * Same path as updateProfile, but sent as multipart with one part as the body and data moved
     * to the query string instead of a form field.
     */
    @Multipart
    @POST("api/v1/update-profile")
    Call<CallbackResp> updateProfilewithProfile(@Part MultipartBody.Part part, @Query("data") String data);

    @FormUrlEncoded
    @POST("api/v1/update-profile-pass")
    Call<CallbackResp> updateProfilePass(@Field("data") String data);

    /**
     * Overloads getWithdrawPoints by its six-string parameter list; every value, account details
     * included, is sent as a query parameter with no request body.
     */
    @POST("api/v1/withdraw_point")
    Call<MainWithdrawModel> getWithdrawPoints(@Query("point") String point, @Query("user_id") String user_id, @Query("beneficiary_name") String beneficiary_name, @Query("bank_name") String bank_name, @Query("ifsc_code") String ifsc_code, @Query("account_number") String account_number);

}
