package app.snapshot;

import app.network.NetworkCall;
import app.snapshot.request.SnapshotRequest;

import java.util.List;

/**
 * The quick-view path is fixed, including its mockData query parameter naming a JSON file.
 */
public interface SnapshotService {

  @e2.x1.o("v4/anon/view/quick?mockData=CompleteSnapshot.json")
  NetworkCall<SnapshotResponse> fetchSnapshot(@e2.x1.a SnapshotRequest request);

  /**
   * Returns a list of transactions rather than a SnapshotResponse.
   */
  @e2.x1.o NetworkCall<List<SnapshotTransaction>> fetchAccounts(
      @e2.x1.y String url,
      @e2.x1.a SnapshotRequest request);
}
