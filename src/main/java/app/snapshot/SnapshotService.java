/*
 * Retrofit interface for the snapshot API. Both calls POST a SnapshotRequest body and return
 * NetworkCall, so the Retrofit instance needs a call adapter for that type.
 */
package app.snapshot;

import app.network.NetworkCall;
import app.snapshot.request.SnapshotRequest;

import java.util.List;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Url;

public interface SnapshotService {

  @POST("v4/anon/view/quick?mockData=CompleteSnapshot.json")
  NetworkCall<SnapshotResponse> fetchSnapshot(@Body SnapshotRequest request);

  @POST NetworkCall<List<SnapshotTransaction>> fetchAccounts(
      @Url String url,
      @Body SnapshotRequest request);

  /** fetchSnapshot, under the name the view model calls. */
  default NetworkCall<SnapshotResponse> accounts(SnapshotRequest request) {
    return fetchSnapshot(request);
  }

  /** fetchAccounts, under the name the account detail calls. */
  default NetworkCall<List<SnapshotTransaction>> transactions(String url, SnapshotRequest request) {
    return fetchAccounts(url, request);
  }
}
