/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Retrofit builds a proxy
 * from the annotations, so each call places its arguments into a path segment, a query string or a
 * request body serialized by the configured converter. Each call returns an RxJava Observable that
 * sends its request only when subscribed. Most responses come wrapped in HttpResult with a typed
 * payload, while some red-packet and invite calls yield Result directly. Several endpoints share
 * one path and differ only by HTTP verb or body type, so the verb annotation alone decides which
 * server action runs.
 */
package com.platform.udeal.sdk.http

import com.platform.udeal.sdk.bean.common.HttpResult
import com.platform.udeal.sdk.bean.common.Result
import com.platform.udeal.sdk.bean.request.ActivityClose
import com.platform.udeal.sdk.bean.request.ActivityRequest
import com.platform.udeal.sdk.bean.request.ActivityRequests
import com.platform.udeal.sdk.bean.request.Benefit
import com.platform.udeal.sdk.bean.request.BillHistoryRequest
import com.platform.udeal.sdk.bean.request.CashFlowRequest
import com.platform.udeal.sdk.bean.request.ChangeLoginPasswordRequest
import com.platform.udeal.sdk.bean.request.CreateTickerReq
import com.platform.udeal.sdk.bean.request.FeedbackRequest
import com.platform.udeal.sdk.bean.request.FetchCaptchaRequest
import com.platform.udeal.sdk.bean.request.ImmediatePaymentRequest
import com.platform.udeal.sdk.bean.request.InfoModifyRequest
import com.platform.udeal.sdk.bean.request.InviteCompareRequest
import com.platform.udeal.sdk.bean.request.LoginRequest
import com.platform.udeal.sdk.bean.request.LoginSMSRequest
import com.platform.udeal.sdk.bean.request.MyInvite
import com.platform.udeal.sdk.bean.request.PagerRequest
import com.platform.udeal.sdk.bean.request.RealNameOAuthRequest
import com.platform.udeal.sdk.bean.request.RebindTelRequest
import com.platform.udeal.sdk.bean.request.RechargeReq
import com.platform.udeal.sdk.bean.request.RedPackeageRequest
import com.platform.udeal.sdk.bean.request.RedTXRequest
import com.platform.udeal.sdk.bean.request.RegisterRequest
import com.platform.udeal.sdk.bean.request.ResetPasswordRequest
import com.platform.udeal.sdk.bean.request.SetTradePasswordRequest
import com.platform.udeal.sdk.bean.request.ShareInfo
import com.platform.udeal.sdk.bean.request.TicketsReq
import com.platform.udeal.sdk.bean.request.TradeDoneReq
import com.platform.udeal.sdk.bean.request.TradeHistoryRequest
import com.platform.udeal.sdk.bean.request.TradeRecordsRequest
import com.platform.udeal.sdk.bean.request.TradeReq
import com.platform.udeal.sdk.bean.request.UploadAvatarRequest
import com.platform.udeal.sdk.bean.request.VerifyChangeTradePasswordRequest
import com.platform.udeal.sdk.bean.request.VerifyForgotTradePasswordRequest
import com.platform.udeal.sdk.bean.response.ActivityDetailResponse
import com.platform.udeal.sdk.bean.response.BillHistoryResponse
import com.platform.udeal.sdk.bean.response.CreateTradeTaskRequest
import com.platform.udeal.sdk.bean.response.InvitationResp
import com.platform.udeal.sdk.bean.response.IsUpdateResponse
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.sdk.bean.response.MessageRecordResponse
import com.platform.udeal.sdk.bean.response.MyFriendsResp
import com.platform.udeal.sdk.bean.response.PackageDetailResponse
import com.platform.udeal.sdk.bean.response.RechargeResp
import com.platform.udeal.sdk.bean.response.RecommendTicketFriendResponse
import com.platform.udeal.sdk.bean.response.RedPackageActivityListResponse
import com.platform.udeal.sdk.bean.response.RedPackageActivityResponse
import com.platform.udeal.sdk.bean.response.RedPackageExtractResponse
import com.platform.udeal.sdk.bean.response.RedPackageListResponse
import com.platform.udeal.sdk.bean.response.STSResponse
import com.platform.udeal.sdk.bean.response.TicketResponse
import com.platform.udeal.sdk.bean.response.TradeAddMoneyRequest
import com.platform.udeal.sdk.bean.response.TradeDetailResponse
import com.platform.udeal.sdk.bean.response.TradeHistoryResponse
import com.platform.udeal.sdk.bean.response.TradeIdResponse
import com.platform.udeal.sdk.bean.response.TradeRecordHistoryResponse
import com.platform.udeal.sdk.bean.response.TradeResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls keep no state between invocations. Retrofit's RxJava adapter clones the underlying call on
 * every subscription, so subscribing twice, for example through a retry operator, sends the
 * request twice and repeats any state-changing PUT or POST.
 */
interface ApiService {

    @PUT("api/user/v1/friend/accept/{id}")
    fun acceptFriendRequestRelationship(@Path("id") id: String): Observable<HttpResult<Boolean>>

    @GET("api/red-packets/v1/activity/{activityId}")
    fun activityDetail(@Path("activityId") activityId: String): Observable<HttpResult<ActivityDetailResponse>>

    /**
     * Uses the same path as friendDetail; the PUT verb here, against POST there, is what separates
     * adding a friend from reading one.
     */
    @PUT("api/user/v1/friend/{id}")
    fun addFriend(@Path("id") id: String): Observable<HttpResult<Boolean>>

    /**
     * This is the seller-side cancel path; cancelTradeTask targets the buyer-side path with the
     * same id shape.
     */
    @PUT("api/pkg/v1/trade/seller/cancel/{id}")
    fun agreeCancelTask(@Path("id") id: String): Observable<HttpResult<Boolean>>

    /**
     * Sent as a POST with an empty body, since no parameter is bound.
     */
    @POST("api/invite/v1/benefit")
    fun benefit(): Observable<HttpResult<Benefit>>

    /**
     * Pairs with lockTrade: both take a trade id in the path and report the outcome as a Boolean
     * payload.
     */
    @PUT("api/pkg/v1/trade/cancelLock/{id}")
    fun cancelLockTrade(@Path("id") id: String): Observable<HttpResult<Boolean>>

    @PUT("api/pkg/v1/trade/buyer/cancel/{id}")
    fun cancelTradeTask(@Path("id") id: String): Observable<HttpResult<Boolean>>

    @PUT("api/pkg/v1/cashFlow")
    fun cashFlow(@Body request: CashFlowRequest): Observable<HttpResult<Boolean>>

    @PUT("api/user/v1/password/login")
    fun changeLoginPassword(@Body request: ChangeLoginPasswordRequest): Observable<HttpResult<LoginResponse>>

    @PUT("api/pkg/v1/trade/surplus")
    fun chargeToBalance(@Body req: TradeAddMoneyRequest): Observable<HttpResult<Boolean>>

    /**
     * Shares its path with activityDetail, which reads via GET. This PUT writes the ActivityClose
     * body instead, and the reply is a bare Result rather than an HttpResult.
     */
    @PUT("api/red-packets/v1/activity/{activityId}")
    fun closeActivity(
        @Path("activityId") activityId: String,
        @Body status: ActivityClose
    ): Observable<Result>

    /**
     * Posts to the same URL as createActivitys; only the body type differs, so the serialized
     * shape of ActivityRequest against ActivityRequests decides what the server receives.
     */
    @POST("api/red-packets/v1/activity")
    fun createActivity(@Body activityRequest: ActivityRequest): Observable<Result>

    @POST("api/red-packets/v1/activity")
    fun createActivitys(@Body activityRequest: ActivityRequests): Observable<Result>

    @PUT("api/pkg/v1/ticket")
    fun createTicket(@Body req: CreateTickerReq): Observable<HttpResult<Boolean>>

    /**
     * Overloads the createTrade below it. Kotlin picks the overload by argument type: a TradeReq
     * body goes to the package-trade endpoint and returns a TradeResponse.
     */
    @PUT("api/pkg/v1/trade")
    fun createTrade(@Body request: TradeReq): Observable<HttpResult<TradeResponse>>

    /**
     * A String argument selects this overload, which hits the invite trade path with the code in
     * the URL and returns a bare Result.
     */
    @PUT("api/invite/v1/trade/{code}")
    fun createTrade(@Path("code") code: String): Observable<Result>

    @PUT("api/pkg/v1/trade/task")
    fun createTradeTask(@Body req: CreateTradeTaskRequest): Observable<HttpResult<Boolean>>

    /**
     * Combines an "extract" query parameter with a body. The payload type is a Result nested
     * inside HttpResult, so callers unwrap two layers.
     */
    @PUT("api/red-packets/v1")
    fun extractMoney(
        @Query("extract") extract: String,
        @Body req: RedTXRequest
    ): Observable<HttpResult<Result>>

    @PUT("api/other/v1/feedback")
    fun feedback(@Body request: FeedbackRequest): Observable<HttpResult<String>>

    @POST("api/3rd/v1/captcha")
    fun fetchCaptcha(@Body request: FetchCaptchaRequest): Observable<HttpResult<Boolean>>

    @PUT("api/pkg/v1/trade/done")
    fun finishTrade(@Body req: TradeDoneReq): Observable<HttpResult<Boolean>>

    @POST("api/user/v1/friend/{id}")
    fun friendDetail(@Path("id") id: String): Observable<HttpResult<MyFriendsResp>>

    @POST("api/user/v1/friends")
    fun friends(): Observable<HttpResult<List<MyFriendsResp>>>

    /**
     * STS credentials with read-only access
     */
    @POST("api/3rd/v1/sts/1")
    fun getReadOnlySts(): Observable<HttpResult<STSResponse>>

    @POST("api/red-packets/v1/activity/{activityId}/record")
    fun getRedPacket(
        @Path("activityId") activityId: String,
        @Body req: RedPackeageRequest
    ): Observable<Result>

    @PUT("api/pkg/v1/ticket/friend/{id}")
    fun getTicket(@Path("id") id: String): Observable<HttpResult<Boolean>>

    /**
     * The leading "/" makes Retrofit resolve this path from the host root, discarding any path
     * segments in the base URL, unlike the relative paths used by most calls here.
     */
    @GET("/api/pkg/v1/trade/id")
    fun getTradeDetail(@Query("targetId") targetId: String): Observable<HttpResult<TradeIdResponse>>

    /**
     * The filter and paging fields live in the TradeRecordsRequest body rather than in query
     * parameters.
     */
    @POST("api/pkg/v1/trade/records")
    fun getTradeRecords(@Body req: TradeRecordsRequest): Observable<HttpResult<List<TradeRecordHistoryResponse>>>

    /**
     * STS credentials with write access
     */
    @POST("api/3rd/v1/sts/2")
    fun getWriteAbleSTS(): Observable<HttpResult<STSResponse>>

    @POST("api/other/v1/help")
    fun help(): Observable<HttpResult<String>>

    @POST("api/pkg/v1/trade/payTradeTask")
    fun immediatePayment(@Body request: ImmediatePaymentRequest): Observable<HttpResult<Boolean>>

    @PUT("api/user/v1/info")
    fun infoModify(@Body request: InfoModifyRequest): Observable<HttpResult<LoginResponse>>

    @POST("api/user/v1/invitation/cmp")
    fun invitationCmp(@Body tels: InviteCompareRequest): Observable<HttpResult<List<InvitationResp>>>

    /**
     * Also rooted at the host by its leading "/". The platform string fills the last path segment.
     */
    @GET("/api/other/v1/version/{platform}")
    fun isUpdate(@Path("platform") platform: String): Observable<HttpResult<IsUpdateResponse>>

    /**
     * Shares "api/pkg/v1/trade/{id}" with tradeDetail. A PUT joins the trade, while a POST to the
     * same path fetches its details.
     */
    @PUT("api/pkg/v1/trade/{id}")
    fun joinTrade(@Path("id") id: String): Observable<HttpResult<Boolean>>

    @POST("api/other/v1/banners")
    fun listBanner(): Observable<HttpResult<List<String>>>

    @POST("api/pkg/v1/bill/histories")
    fun listBillHistory(@Body request: BillHistoryRequest): Observable<HttpResult<List<BillHistoryResponse>>>

    /**
     * The Kotlin default argument lets Kotlin callers omit the request and get a fresh
     * PagerRequest() each time; Java callers must pass one explicitly.
     */
    @POST("api/msg/v1/msgs")
    fun listMessage(@Body request: PagerRequest = PagerRequest()): Observable<HttpResult<List<MessageRecordResponse>>>

    @POST("api/pkg/v1/trade/histories")
    fun listTradeHistory(@Body request: TradeHistoryRequest): Observable<HttpResult<List<TradeHistoryResponse>>>

    @PUT("api/pkg/v1/trade/lock/{id}")
    fun lockTrade(@Path("id") id: String): Observable<HttpResult<Boolean>>

    @POST("api/user/v1/login")
    fun login(@Body request: LoginRequest): Observable<HttpResult<LoginResponse>>

    @POST("api/user/v1/smsLogin")
    fun loginSms(@Body request: LoginSMSRequest): Observable<HttpResult<LoginResponse>>

    /**
     * The message id goes into the path; nothing else is sent beyond an empty PUT body.
     */
    @PUT("api/msg/v1/mark/{mid}")
    fun markRead(@Path("mid") mid: String): Observable<HttpResult<Boolean>>

    @POST("api/msg/v1/{msgId}")
    fun msgDetail(@Path("msgId") msgId: String): Observable<HttpResult<MessageRecordResponse>>

    @POST("api/invite/v1/me")
    fun myInvite(): Observable<HttpResult<MyInvite>>

    /**
     * Same GET path as redPackageActivityList. The extra "mine" and "state" query parameters are
     * all that narrow the result set.
     */
    @GET("api/red-packets/v1/activity")
    fun myRedPackageActivityHistory(
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("mine") mine: String,
        @Query("state") state: Int
    ): Observable<HttpResult<List<RedPackageActivityResponse>>>

    /**
     * Rooted at the host by its leading "/", unlike the other red-packet calls. Paging comes from
     * two query parameters.
     */
    @GET("/api/red-packets/v1")
    fun myRedPackageList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int
    ): Observable<HttpResult<RedPackageListResponse>>

    @POST("api/pkg/v1/packageDetail")
    fun packageDetail(): Observable<HttpResult<PackageDetailResponse>>

    @POST("api/user/v1/detail/{deviceId}")
    fun profileDetail(@Path("deviceId") deviceId: String): Observable<HttpResult<LoginResponse>>

    @POST("api/other/v1/protocol")
    fun protocol(): Observable<HttpResult<String>>

    @PUT("api/3rd/v1/realNameOAuth")
    fun realNameOAuth(@Body request: RealNameOAuthRequest): Observable<HttpResult<LoginResponse>>

    @PUT("api/user/v1/tel/rebind")
    fun rebindTel(@Body request: RebindTelRequest): Observable<HttpResult<LoginResponse>>

    @POST("api/pkg/v1/surplus")
    fun recharge(@Body req: RechargeReq): Observable<HttpResult<RechargeResp>>

    @POST("api/pkg/v1/friend/tickets")
    fun recommendTicketFriend(@Body request: PagerRequest): Observable<HttpResult<RecommendTicketFriendResponse>>

    /**
     * Sends only the paging parameters to the activity path, so no "mine" or "state" filter
     * reaches the server.
     */
    @GET("api/red-packets/v1/activity")
    fun redPackageActivityList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int
    ): Observable<HttpResult<List<RedPackageActivityListResponse>>>

    /**
     * Takes a page size but no page number, so callers can request only the leading page of
     * records.
     */
    @GET("api/red-packets/v1/activity/{activityId}/record")
    fun redPackageExtract(
        @Path("activityId") activityId: String,
        @Query("pageSize") pageSize: Int
    ): Observable<HttpResult<List<RedPackageExtractResponse>>>

    @PUT("api/pkg/v1/trade/refuse/{id}")
    fun refuseTrade(@Path("id") id: String): Observable<HttpResult<Boolean>>

    @PUT("api/user/v1/register")
    fun register(@Body request: RegisterRequest): Observable<HttpResult<LoginResponse>>

    /**
     * The remark travels as a path segment, not a body. Retrofit URL-encodes it, so spaces and "/"
     * are escaped instead of altering the route.
     */
    @PUT("api/user/v1/friend/{uid}/{remark}")
    fun remarkFriend(
        @Path("uid") uid: String,
        @Path("remark") remark: String
    ): Observable<HttpResult<MyFriendsResp>>

    @PUT("api/user/v1/password/reset")
    fun resetPassword(@Body request: ResetPasswordRequest): Observable<HttpResult<LoginResponse>>

    /**
     * The phone number is placed in the path, and the reply holds a single MyFriendsResp rather
     * than a list.
     */
    @POST("api/user/v1/friends/{tel}")
    fun searchFriends(@Path("tel") tel: String): Observable<HttpResult<MyFriendsResp>>

    @PUT("api/pkg/v1/trade/password/set")
    fun setTradePassword(@Body request: SetTradePasswordRequest): Observable<HttpResult<LoginResponse>>

    @POST("api/other/v1/share")
    fun shareInfo(): Observable<HttpResult<List<ShareInfo>>>

    /**
     * Sends a TicketResponse as the request body and receives the same type back.
     */
    @POST("api/user/v1/trade/ticket")
    fun ticketForTrade(@Body req: TicketResponse): Observable<HttpResult<TicketResponse>>

    @POST("api/pkg/v1/tickets/ing")
    fun ticketsIng(@Body req: PagerRequest): Observable<HttpResult<List<TicketResponse>>>

    /**
     * Shares its path with ticketsMakeInvalid. The POST here lists invalid tickets page by page,
     * while the PUT there marks tickets invalid.
     */
    @POST("api/pkg/v1/tickets/invalid")
    fun ticketsInvalid(@Body req: PagerRequest): Observable<HttpResult<List<TicketResponse>>>

    @PUT("api/pkg/v1/tickets/invalid")
    fun ticketsMakeInvalid(@Body req: TicketsReq): Observable<HttpResult<Boolean>>

    /**
     * Lists received tickets that are done, paged by PagerRequest; ticketsRecvIng is the
     * in-progress counterpart on the sibling path.
     */
    @POST("api/pkg/v1/tickets/recv/done")
    fun ticketsRecvExpired(@Body req: PagerRequest): Observable<HttpResult<List<TicketResponse>>>

    @POST("api/pkg/v1/tickets/recv/ing")
    fun ticketsRecvIng(@Body req: PagerRequest): Observable<HttpResult<List<TicketResponse>>>

    @PUT("api/invite/v1/toWallet")
    fun toWallet(): Observable<HttpResult<Boolean>>

    /**
     * A POST that reads, with an empty body, from the path that joinTrade writes to with PUT.
     */
    @POST("api/pkg/v1/trade/{id}")
    fun tradeDetail(@Path("id") id: String): Observable<HttpResult<TradeDetailResponse>>

    /**
     * Declared as ArrayList, so the converter must produce that concrete list type for the
     * payload. The leading "/" roots it at the host.
     */
    @GET("/api/pkg/v1/trade/lasts")
    fun tradeLasts(): Observable<HttpResult<ArrayList<String>>>

    @POST("api/msg/v1/count")
    fun unReadMsgCount(): Observable<HttpResult<Int>>

    @PUT("api/3rd/v1/media")
    fun uploadAvatar(@Body req: UploadAvatarRequest): Observable<HttpResult<LoginResponse>>

    /**
     * Starts with "/" and so resolves from the host root, while verifyForgotTradePassword below is
     * relative to the base URL.
     */
    @POST("/api/pkg/v1/trade/password/change/verifyExits")
    fun verifyChangeTradePassword(@Body request: VerifyChangeTradePasswordRequest): Observable<HttpResult<Boolean>>

    @POST("api/pkg/v1/trade/password/forgot/verifyExits")
    fun verifyForgotTradePassword(@Body request: VerifyForgotTradePasswordRequest): Observable<HttpResult<Boolean>>
}
