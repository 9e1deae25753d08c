/*
 * Retrofit interface that fetches a PDF from a full URL given on each call and requests
 * application/pdf.
 */
package app.pdf;

import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;
import retrofit2.Call;

public interface PdfService {

    @GET
    @Headers("accept: application/pdf")
    Call<ResponseBody> fetchPdf(@Url HttpUrl url);
}
