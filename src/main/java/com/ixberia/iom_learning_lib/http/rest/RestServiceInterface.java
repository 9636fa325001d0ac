/*
 * Declares the Retrofit endpoints of the learning server, with paths resolved against the base URL
 * given to RestService.init. Most calls return a RestResult wrapper, which
 * RestService.checkAndUnwrap unpacks. forgotPassword and registerPushReg instead return a bare
 * Integer code, and sendPushRegToServer treats 0 as success. Form-encoded PUTs send their
 * arguments as form fields, GETs send them as query parameters, and list uploads go as JSON bodies
 * through the Gson converter that RestService configures.
 */
package com.ixberia.iom_learning_lib.http.rest;

import android.support.annotation.NonNull;

import com.ixberia.iom_learning_lib.http.rest.dto.DTOFinalExamResult;
import com.ixberia.iom_learning_lib.http.rest.dto.DTOLearningCardHistoryEvent;
import com.ixberia.iom_learning_lib.http.rest.dto.DTOLearningCardResult;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.model.chat.ChatMessage;
import com.ixberia.iom_learning_lib.model.duel.DuelChallenge;
import com.ixberia.iom_learning_lib.model.enums.Salutation;
import com.ixberia.iom_learning_lib.model.training.LearningCard;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.model.user.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface RestServiceInterface {

    @GET("client/login")
    Call<RestResult<User>> login();

    /**
     * The form field is named "e-mail" here but "email" in the registration calls.
     */
    @FormUrlEncoded
    @PUT("client/forgot/password")
    Call<Integer> forgotPassword(@Field("e-mail") @NonNull String email);

    /**
     * postalCode is sent under the form field "additionalInfo". salutation is sent as the enum's
     * string form.
     */
    @FormUrlEncoded
    @PUT("client/register")
    Call<RestResult<User>> register(@Field("email") @NonNull String email, @Field("password") @NonNull String password,
                                    @Field("additionalInfo") String postalCode, @Field("firstName") String firstName,
                                    @Field("lastName") String lastName, @Field("salutation") Salutation salutation);

    /**
     * Unlike register, sends no password field and returns an Integer inside the RestResult
     * instead of a User.
     */
    @FormUrlEncoded
    @PUT("client/registerAndSend")
    Call<RestResult<Integer>> registerAndSend(@Field("email") @NonNull String email,
                                              @Field("firstName") String firstName, @Field("lastName") String lastName,
                                              @Field("salutation") Salutation salutation);

    /**
     * The only endpoint that sets a fixed user-agent header on its request.
     */
    @FormUrlEncoded
    @PUT("client/pushReg")
    @Headers({
            "user-agent: iom-android"
    })
    Call<Integer> registerPushReg(@Field("pushRegId") @NonNull String pushRegId);

    /**
     * Returned Training objects are built as the entity classes registered in RestService.
     */
    @GET("training/all")
    Call<RestResult<List<Training>>> getTrainings();

    @PUT("training/progress")
    Call<RestResult<List<LearningCard>>> sendLearningCardProgress(@Body List<DTOLearningCardResult> results);

    /**
     * The server answers with one code per submitted result, in the same order;
     * sendFinalExamResults relies on this order to decide which results to delete.
     */
    @PUT("training/examResults")
    Call<RestResult<List<Integer>>> setExamResults(@Body List<DTOFinalExamResult> results);

    @GET("duel/all")
    Call<RestResult<List<DuelChallenge>>> getChallenges(@Query("trainingId") @NonNull Long trainingId);

    @GET("duel/get")
    Call<RestResult<DuelChallenge>> getChallenge(@Query("challengeId") @NonNull Long challengeId);

    /**
     * Returns the updated challenge, so callers can refresh their state from the reply.
     */
    @FormUrlEncoded
    @PUT("duel/result")
    Call<RestResult<DuelChallenge>> sendRoundResult(@Field("roundId") @NonNull Long roundId,
                                                 @Field("correctCount") @NonNull Integer correctCount);

    @FormUrlEncoded
    @PUT("duel/challenge")
    Call<RestResult<DuelChallenge>> challenge(@Field("trainingId") @NonNull Long trainingId,
                                           @Field("opponentId") @NonNull Long opponentId);

    @FormUrlEncoded
    @PUT("duel/accept")
    Call<RestResult<DuelChallenge>> acceptChallenge(@Field("challengeId") @NonNull Long challengeId);

    @FormUrlEncoded
    @PUT("duel/decline")
    Call<RestResult<Void>> declineChallenge(@Field("challengeId") @NonNull Long challengeId);

    @GET("duel/opponents")
    Call<RestResult<List<User>>> getOpponents(@Query("trainingId") @NonNull Long trainingId);

    /**
     * RestService.sendHistoryEvents deletes the local events only when this call returns result
     * code 0.
     */
    @PUT("tracking/learningCardProgress")
    Call<RestResult<Boolean>> sendTrainingLearningCardHistoryEvents(@Body List<DTOLearningCardHistoryEvent> events);

    @FormUrlEncoded
    @PUT("chat/seen")
    Call<RestResult<ChatMessage>> setSeen(@Field("chatId") @NonNull Long chatId,
                                          @Field("lastSeenId") @NonNull Long lastSeenId,
                                          @Field("seenTime") Long seenTime);

    /**
     * Fetches messages newer than lastReceivedId, paged by offset and limit.
     */
    @GET("chat/messages")
    Call<RestResult<List<ChatMessage>>> getMessagesAfter(@Query("chatId") @NonNull Long chatId,
                                                          @Query("lastReceivedId") @NonNull Long lastReceivedId,
                                                          @Query("offset") @NonNull Long offset,
                                                          @Query("limit") @NonNull Long limit);

    /**
     * Same parameters as getMessagesAfter, but reads messages older than lastReceivedId for
     * scrolling back through history.
     */
    @GET("chat/messagesBefore")
    Call<RestResult<List<ChatMessage>>> getMessagesBefore(@Query("chatId") @NonNull Long chatId,
                                                           @Query("lastReceivedId") @NonNull Long lastReceivedId,
                                                           @Query("offset") @NonNull Long offset,
                                                           @Query("limit") @NonNull Long limit);

    @FormUrlEncoded
    @PUT("chat/send")
    Call<RestResult<ChatMessage>> sendMessage(@Field("chatId") @NonNull Long chatId,
                                             @Field("text") @NonNull String message);
}
