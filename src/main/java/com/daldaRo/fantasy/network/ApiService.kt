/*
 * Declares the app's HTTP endpoints as a Retrofit interface whose methods each return an RxJava 1
 * Observable of a model class. Retrofit turns each method into one request, sent when the
 * Observable is subscribed. Most arguments travel as request headers, even on POST, so those
 * requests carry no form or JSON body. GET arguments fill URL placeholders, which Retrofit binds
 * by the name inside @Path rather than by parameter position. The returned Observables match the
 * Observable<T> that APIDataPresenter takes and subscribes.
 */
package com.daldaRo.fantasy.network

import com.daldaRo.fantasy.models.AllContestModel
import com.daldaRo.fantasy.models.CategoryContestModel
import com.daldaRo.fantasy.models.ContestInfoModel
import com.daldaRo.fantasy.models.CreateTeamPlayerInfo
import com.daldaRo.fantasy.models.HeaderModel
import com.daldaRo.fantasy.models.HomeWalletModel
import com.daldaRo.fantasy.models.JoinedContestModel
import com.daldaRo.fantasy.models.LiveScoreModel1
import com.daldaRo.fantasy.models.MatchHeader
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.models.MyContestDetailModel
import com.daldaRo.fantasy.models.PlayerPointsResponse
import com.daldaRo.fantasy.models.PlayerPreviewModel
import com.daldaRo.fantasy.models.PlayerStatsResponse
import com.daldaRo.fantasy.models.SaveTeamResponse
import com.daldaRo.fantasy.models.TeamListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.ui.contest.model.LeagueWinnerModel
import com.daldaRo.fantasy.ui.login.model.AlMostDoneModel
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.login.model.SentOtoModel
import com.daldaRo.fantasy.ui.login.model.SignUpModel
import com.daldaRo.fantasy.ui.login.model.SpinnerModel
import com.daldaRo.fantasy.ui.login.model.UpdateApp
import com.daldaRo.fantasy.ui.mycontest.InviteCodeModel
import com.daldaRo.fantasy.ui.mycontest.ModelCreateContest
import com.daldaRo.fantasy.ui.profile.model.AccountHistoryModel
import com.daldaRo.fantasy.ui.profile.model.GetAccountInfo
import com.daldaRo.fantasy.ui.profile.model.ProfileData
import com.daldaRo.fantasy.ui.refer_and_earn.model.ReferralModel
import com.daldaRo.fantasy.ui.team.model.LeagueAmountDetail
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import rx.Observable

/**
 * Header names are matched case-insensitively under HTTP, so spellings such as UserId and UserID
 * reach the server as the same header.
 */
interface ApiService {

    /**
     * Old, new and confirm passwords plus the user id all go as headers. No check that NewPassword
     * equals ConfirmPassword happens in this call, so the server's CommonModel carries the
     * verdict.
     */
    @POST("account/change-password")
    fun ChangePassword(
        @Header("OldPassword") oldPassword: String,
        @Header("NewPassword") newPassword: String,
        @Header("ConfirmPassword") confirmPassword: String,
        @Header("UserID") userId: String
    ): Observable<CommonModel>


    /**
     * SignUpModel is also returned by LoginWithFb, LoginWithGmail, SignUp and VerifyLoginOtp, so
     * one model covers every sign-in path.
     */
    @POST("account/login")
    fun Login(@Header("Email") email: String, @Header("Password") password: String): Observable<SignUpModel>

    /**
     * Differs from LoginWithGmail only in its path and in sending the provider id as FacebookID
     * instead of ProviderUserID.
     */
    @POST("account/register-with-fb")
    fun LoginWithFb(@Header("Email") email: String,
                    @Header("Name") name: String,
                    @Header("ReferCode") ReferCode: String,
                    @Header("FacebookID") facebookID: String): Observable<SignUpModel>

    @POST("account/register-with-gmail")
    fun LoginWithGmail(@Header("Email") email: String,
                       @Header("Name") name: String,
                       @Header("ReferCode") ReferCode: String,
                       @Header("ProviderUserID") providerUserID: String): Observable<SignUpModel>

    /**
     * First step of mobile verification. VerifyMobile then sends the same Mobile and UserID
     * together with the received code.
     */
    @POST("account/send-otp-to-verify-mobile")
    fun OtpToVerifyMobile(
        @Header("Mobile") mobile: String, @Header("UserID") userId: String
    ): Observable<SentOtoModel>


    /**
     * Last step of the reset flow, after SendOtpForResetPassword and VerifyMobileForgetPassword.
     * It is keyed only by Mobile and OTP, with no user id.
     */
    @POST("account/reset-password")
    fun ResetPassword(
        @Header("Mobile") mobile: String,
        @Header("Password") password: String,
        @Header("OTP") otp: String
    ): Observable<CommonModel>

    /**
     * The parameter is named email, but its value is sent in the Mobile header, the same key the
     * rest of the reset flow uses.
     */
    @POST("account/send-otp-for-reset-password")
    fun SendOtpForResetPassword(@Header("Mobile") email: String): Observable<SentOtoModel>

    /**
     * Starts OTP login. VerifyLoginOtp then sends the same Mobile with the code and gets a
     * SignUpModel, like password login.
     */
    @POST("account/send-otp-to-login")
    fun SendOtpToLogin(@Header("Mobile") mobile: String): Observable<SentOtoModel>

    /**
     * Sent as Refercode here and as ReferCode in the social sign-ins. Header names are
     * case-insensitive, so the server sees one name.
     */
    @POST("account/register")
    fun SignUp(
        @Header("Refercode") refercode: String,
        @Header("Email") email: String,
        @Header("Password") password: String

    ): Observable<SignUpModel>

    /**
     * As a GET, the user id goes into the URL: {user_id} is replaced by id, which Retrofit
     * percent-encodes because encoded is left false.
     */
    @GET("account/get-state-list/{user_id}")
    fun StateList(@Path("user_id") id: String): Observable<SpinnerModel>

    @POST("account/get-team-check")
    fun TeamCheck(@Header("Name") teamName: String, @Header("UserID") userId: String): Observable<CommonModel>

    /**
     * Not the same call as updateProfileInfo. That one posts to profile/update-profile with
     * different headers and returns CommonModel instead of AlMostDoneModel.
     */
    @POST("account/update-profile")
    fun UpdateProfile(
        @Header("UserID") id: String,
        @Header("TeamName") tamName: String,
        @Header("FullName") fullName: String,
        @Header("State") state: String
    ): Observable<AlMostDoneModel>

    @POST("account/verify-login-otp")
    fun VerifyLoginOtp(@Header("Mobile") mobile: String, @Header("OTP") otp: String): Observable<SignUpModel>

    @POST("account/verify-otp")
    fun VerifyMobile(@Header("UserID") user_id: String, @Header("Mobile") mobile: String,
                     @Header("OTP") otp: String): Observable<CommonModel>

    /**
     * Same path as VerifyMobile. The two differ only in whether a UserID header is present.
     */
    @POST("account/verify-otp")
    fun VerifyMobileForgetPassword(
        @Header("Mobile") mobile: String, @Header("OTP") otp: String
    ): Observable<CommonModel>

    @Multipart
    @POST("profile/add-bank-account")
    fun addBankAccount(
        @Header("AccountNumber") accountNumber: String,
        @Header("IFSC") ifce: String,
        @Header("Name") name: String,
        @Header("BankName") bankName: String,
        @Header("UserId") userId: String,
        @Part file: MultipartBody.Part
    ): Observable<CommonModel>

    /**
     * Same shape as addBankAccount: the image is the only part, and the name, number and DOB go as
     * headers in whatever format the caller passes.
     */
    @Multipart
    @POST("profile/add-pancard")
    fun addPanCardInfo(
        @Header("UserID") id: String,
        @Header("PanCardName") panCardName: String,
        @Header("PanNumber") panNumber: String,
        @Header("DOB") dob: String,
        @Part file: MultipartBody.Part
    ): Observable<CommonModel>

    /**
     * For one LeagueID, asks the server to replace OldTeamID with NewTeamID for the user, all sent
     * as headers.
     */
    @POST("home/change-team")
    fun changeTeam(
        @Header("UserID") id: String,
        @Header("NewTeamID") newTeamID: String,
        @Header("OldTeamID") oldTeamID: String, @Header("LeagueID") leagueID: String
    ): Observable<CommonModel>

    @POST("account/check-user-status")
    fun checkUserStatus(@Header("Email") email: String): Observable<CommonModel>

    /**
     * Amounts and counts are passed as strings, so their formatting (for example "100" versus
     * "100.0") is whatever the caller builds. The response comes back as ModelCreateContest rather
     * than CommonModel.
     */
    @POST("home/create-private-league")
    fun createPrivateLeague(
        @Header("UserID") userID: String,
        @Header("MatchID") matchID: String,
        @Header("TeamID") teamID: String,
        @Header("TotalAmount") totalAmount: String,
        @Header("LeagueFee") leagueFee: String,
        @Header("Member") member: String,
        @Header("Multiple") multiple: String
    ): Observable<ModelCreateContest>

    @GET("profile/get-account-history/{user_id}")
    fun getAccountHistory(@Path("user_id") id: String): Observable<AccountHistoryModel>


    /**
     * Placeholders fill in order here. For example, userId "12" and contestId "7" request
     * home/get-all-contest/12/7.
     */
    @GET("home/get-all-contest/{userId}/{contestId}")
    fun getAllContest(
        @Path("userId") userId: String,
        @Path("contestId") contestId: String
    ): Observable<AllContestModel>


    @GET("team/get-league-players-detail/{leagueId}/{userId}")
    fun getAllPlayerStats(
        @Path("leagueId") leagueId: String,
        @Path("userId") userId: String
    ): Observable<PlayerStatsResponse>

    /**
     * Same arguments and response type as getAllPlayerStats. Only the -league suffix on the path
     * differs.
     */
    @GET("team/get-league-players-detail-league/{leagueId}/{userId}")
    fun getAllPlayerStatsLeague(
        @Path("leagueId") leagueId: String,
        @Path("userId") userId: String
    ): Observable<PlayerStatsResponse>

    @GET("profile/get-account-info/{user_id}")
    fun getBankInfo(@Path("user_id") id: String): Observable<GetAccountInfo>

    @GET("home/get-category-contest/{userId}/{matchID}")
    fun getCategoryContest(
        @Path("userId") userId: String,
        @Path("matchID") contestId: String
    ): Observable<CategoryContestModel>

    @GET("home/get-joined-league-match/{UserId}/{MatchID}")
    fun getCompletedJoinedContest(
        @Path("UserId") userId: String,
        @Path("MatchID") matchId: String
    ): Observable<MyContestDetailModel>

    /**
     * The URL has leagueId first while the parameters list userId first. Binding is by name, so
     * getContestInfo("5", "9") requests home/get-league-detail/9/5.
     */
    @GET("home/get-league-detail/{leagueId}/{userId}")
    fun getContestInfo(
        @Path("userId") userId: String,
        @Path("leagueId") leagueId: String
    ): Observable<ContestInfoModel>

    @GET("team/get-player-tour-points/{playerId}/{matchId}")
    fun getCreateTeamPlayerInfo(
        @Path("playerId") playerId: String,
        @Path("matchId") matchId: String
    ): Observable<CreateTeamPlayerInfo>


    @GET("home/get-headers/{sportsType}")
    fun getHeader(@Path("sportsType") sportsType: String): Observable<HeaderModel>

    /**
     * A POST with both ids in headers, unlike getCompletedJoinedContest, which sends the same kind
     * of ids as GET path segments.
     */
    @POST("home/join-match-contest")
    fun getJoinedContest(
        @Header("UserId") userId: String,
        @Header("MatchID") matchId: String
    ): Observable<JoinedContestModel>




    /**
     * Three path segments in the order contest, match, user. For example, ("3", "8", "12") gives
     * team/get-join-team/3/8/12.
     */
    @GET("team/get-join-team/{contestId}/{matchId}/{userId}")
    fun getJoinedTeamList(
        @Path("contestId") contestId: String,
        @Path("matchId") matchId: String,
        @Path("userId") userId: String
    ): Observable<TeamListModel>


    /**
     * The fee is placed into the URL as a path segment exactly as the caller formats it, for
     * example "12.5".
     */
    @GET("home/league-amount-detail/{userID}/{leagueID}/{leagueFees}")
    fun getLeagueAmountDetail(
        @Path("userID") userId: String,
        @Path("leagueID") leagueID: String,
        @Path("leagueFees") leagueFees: String
    ): Observable<LeagueAmountDetail>

        @GET("home/get-league-winnner/{UserId}")
        fun getLeagueWinner(@Path("UserId") userID: String): Observable<LeagueWinnerModel>

    @GET("home/get-live-score/{MatchID}")
    fun getLiveScore(@Path("MatchID") matchId: String): Observable<LiveScoreModel1>

    /**
     * The parameter named code supplies {match_id}.
     */
    @GET("home/get-match-header/{match_id}")
    fun getMatchHeader(@Path("match_id") code: String): Observable<MatchHeader>

    @GET("home/get-matches/{appType}/{sportsType}")
    fun getMatches(
        @Path("appType") appType: String,
        @Path("sportsType") sportsType: String
    ): Observable<MatchModel>

    /**
     * Returns the same MatchModel as getMatches, with the user id appended so the list is per
     * user.
     */
    @GET("home/get-user-contest/{appType}/{sportsType}/{userId}")
    fun getMyContest(
        @Path("appType") appType: String,
        @Path("sportsType") sportsType: String,
        @Path("userId") userId: String
    ): Observable<MatchModel>


    @GET("team/get-player-list/{matchId}")
    fun getPlayerList(@Path("matchId") matchId: String): Observable<TeamPlayerListModel>

    /**
     * A POST with MatchID and TeamID headers that yields the same TeamPlayerListModel as
     * getPlayerList, so the same parsing serves both.
     */
    @POST("team/edit-team")
    fun getPlayerListForEdit(
        @Header("MatchID") matchId: String,
        @Header("TeamID") teamId: String
    ): Observable<TeamPlayerListModel>

    @GET("team/get-player-point-detail/{playerId}/{matchId}")
    fun getPlayerPoints(
        @Path("playerId") playerId: String,
        @Path("matchId") matchId: String
    ): Observable<PlayerPointsResponse>



    @POST("profile/get-profile")
    fun getProfileInfo(@Header("UserID") id: String): Observable<ProfileData>

    @GET("account/user-refer-code/{user_id}")
    fun getReferCode(@Path("user_id") id: String): Observable<CommonModel>

    @GET("profile/get-refer-list/{user_id}")
    fun getReferList(@Path("user_id") id: String): Observable<ReferralModel>

    /**
     * Parameters come userId first but the path is match then user, so getTeamList("9", "5")
     * requests team/get-team-list/5/9.
     */
    @GET("team/get-team-list/{matchId}/{userId}")
    fun getTeamList(@Path("userId") userId: String, @Path("matchId") matchId: String): Observable<TeamListModel>


    @GET("home/get-team-players/{teamId}/{matchId}")
    fun getTeamPlayers(
        @Path("teamId") teamId: String,
        @Path("matchId") matchID: String
    ): Observable<PlayerPreviewModel>


    @GET("profile/get-amount-detail/{userId}")
    fun getWalletDetail(@Path("userId") userId: String): Observable<HomeWalletModel>


    /**
     * The parameter named leagueFee supplies the LeagueID header. No fee value is sent in this
     * request.
     */
    @POST("home/league-join-payment")
    fun joinLeague(
        @Header("UserID") userID: String,
        @Header("MatchID") matchID: String,
        @Header("TeamID") teamID: String,
        @Header("LeagueID") leagueFee: String
    ): Observable<CommonModel>

    @GET("home/get-league-response/{code}")
    fun leagueResponse(@Path("code") code: String): Observable<InviteCodeModel>

    /**
     * The whole team travels as one PlayerName header string whose format the caller defines. It
     * must stay on a single line to pass OkHttp's header checks.
     */
    @POST("team/save-user-team")
    fun saveTeam(
        @Header("UserID") userId: String,
        @Header("MatchID") matchId: String,
        @Header("PlayerName") team: String
    ): Observable<SaveTeamResponse>




    @POST("profile/send-verfication-mail")
    fun sendVerficationMail(@Header("UserID") id: String): Observable<CommonModel>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment in the base URL. Every other endpoint is relative to the base URL.
     */
    @POST("/account/app-update")
    fun updateAppInfo(
      @Header("AppVersion") id: String
    ): Observable<UpdateApp>

    @POST("profile/update-profile")
    fun updateProfileInfo(
        @Header("UserID") id: String,
        @Header("Address") address: String,
        @Header("StateName") stateName: String,
        @Header("Name") name: String,
        @Header("Gender") gender: String,
        @Header("DOB") dob: String
    ): Observable<CommonModel>





    /**
     * Carries the same PlayerName string as saveTeam but is keyed by TeamID instead of MatchID,
     * and returns the same SaveTeamResponse.
     */
    @POST("team/update-user-team")
    fun updateTeam(
        @Header("UserID") userId: String,
        @Header("TeamID") teamId: String,
        @Header("PlayerName") team: String
    ): Observable<SaveTeamResponse>





    /**
     * The amount is sent as a header string in whatever format the caller passes; the outcome is
     * reported through CommonModel.
     */
    @POST("profile/withdrawal-amount")
    fun withdrawalAmount(
        @Header("UserID") id: String,
        @Header("Amount") amount: String
    ): Observable<CommonModel>



}
