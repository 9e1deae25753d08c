package app.authuser;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

/**
 * Names the same map type as UserStoreTypeToken; persistUsers uses it for both stores.
 */
public final class BusinessUserStoreTypeToken extends TypeToken<HashMap<String, AuthUser>> {
}
