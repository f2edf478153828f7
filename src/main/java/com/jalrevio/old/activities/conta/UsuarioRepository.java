/*
 * Rotates the signed-in user's session token against the API server, reading and writing it
 * through the static Prefs. A 401 ends the session on this device: the token is cleared and the
 * saved cards are deleted. Every other outcome leaves the stored state as it was, apart from a new
 * token.
 */
package com.jalrevio.old.activities.conta;

import com.jalrevio.commons.utils.BuildConfigInfo;
import com.jalrevio.old.api.API;
import com.jalrevio.old.pagamento.CardDatabase;
import com.jalrevio.old.utils.Prefs;

import java.io.IOException;

import retrofit2.Response;

public class UsuarioRepository {

    private final API api;
    private final CardDatabase db;
    private final BuildConfigInfo buildConfigInfo;

    public UsuarioRepository(API api, CardDatabase db, BuildConfigInfo buildConfigInfo) {
        this.api = api;
        this.db = db;
        this.buildConfigInfo = buildConfigInfo;
    }

    /**
     * Swaps the stored session token for a fresh one. With no session stored, nothing is asked.
     * Blocking: call it off the main thread.
     *
     * @return false when the server refused the session, which is then cleared (token and cards)
     */
    public boolean refreshToken() throws IOException {
        String token = Prefs.getToken();
        if (token == null) {
            return true;
        }
        // The church id fills the path, and the stored token goes into the Authorization header
        // with the Bearer prefix.
        Response<API.TokenResponse> response =
                api.refreshToken(buildConfigInfo.getId(), "Bearer " + token).execute();
        // Only 401 counts as a refusal. A 500, for example, skips both branches and returns true
        // with the old token kept.
        if (response.code() == 401) {
            Prefs.setToken(null);
            // Room by default throws on main-thread queries, which is another reason this method
            // must run off the main thread.
            db.cardDao().deleteAll();
            return false;
        }
        // A 2xx answer whose body is missing keeps the old token.
        if (response.isSuccessful() && response.body() != null) {
            Prefs.setToken(response.body().token);
        }
        return true;
    }
}
