/*
 * Retrofit interface with three GET calls returning approval, message and secure-message stats.
 * Each call is wrapped in a NetworkCall, which the repository converts to a Single.
 */
package app.messagecount;

import app.network.NetworkCall;

import retrofit2.http.GET;

public interface MessageCountService {

    @GET("v4/approvals/stats?mockData=ApprovalCounts.json")
    NetworkCall<ApprovalCountResponse> getApprovalCounts();

    @GET("v3/messages/stats?mockData=MessageCounts.json")
    NetworkCall<MessageCountResponse> getMessageCounts();

    @GET("v3/messages/secure/stats?mockData=SecureMessageCounts.json")
    NetworkCall<SecureMessageCountResponse> getSecureMessageCounts();
}
