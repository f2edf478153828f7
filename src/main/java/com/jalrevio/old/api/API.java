/*
 * Retrofit description of the API server's token refresh: the church id goes in the path, the
 * session in the Authorization header.
 */
package com.jalrevio.old.api;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The app's API server. */
public interface API {

    /** A fresh token for the session of {@code authorization} ("Bearer " + token); 401 once it has ended. */
    @POST("api/igrejas/{igrejaId}/token/refresh")
    Call<TokenResponse> refreshToken(@Path("igrejaId") int igrejaId,
                                     @Header("Authorization") String authorization);

    /**
     * Gson fills the public token field from the answer's "token" key; the field stays null when
     * the key is absent.
     */
    final class TokenResponse {
        public String token;
    }
}
