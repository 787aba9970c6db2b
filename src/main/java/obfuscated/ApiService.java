package obfuscated;

import retrofit2.Call;
import retrofit2.http.GET;

/** The app's web API, relative to SplashActivity.baseUrl: the ads configuration. */
public interface ApiService {

    /**
     * No leading slash, so Retrofit resolves it under the base URL's path.
     */
    @GET("ads")
    Call<AdsResponse> getAdsList();
}
