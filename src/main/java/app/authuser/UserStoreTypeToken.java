package app.authuser;

import java.util.HashMap;

import t1.i.e.e0.TypeToken;

/**
 * Subclassing keeps HashMap<String, AuthUser> available at runtime for Gson.
 */
public final class UserStoreTypeToken extends TypeToken<HashMap<String, AuthUser>> {
}
