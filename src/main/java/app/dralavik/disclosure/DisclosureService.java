package app.dralavik.disclosure;

import retrofit2.http.GET;
import retrofit2.http.Path;

import app.network.NetworkCall;

public interface DisclosureService {
    /**
     * The placeholder name in the path and the annotation value on legalType must match.
     */
    @GET("v3/content/legal/{legalType}/disclosure?mockData=PaperlessDisclosure.json")
    NetworkCall<DisclosureResponse> fetchDisclosure(@Path("legalType") String legalType);

    /**
     * The same request under the name the dialog's first load and retry call.
     */
    @GET("v3/content/legal/{legalType}/disclosure?mockData=PaperlessDisclosure.json")
    NetworkCall<DisclosureResponse> load(@Path("legalType") String legalType);
}
