package app.authuser;

import java.util.HashMap;

import t1.i.e.e0.TypeToken;

/**
 * Names the same map type as UserStoreTypeToken; persistUsers uses it for both stores.
 */
public final class BusinessUserStoreTypeToken extends TypeToken<HashMap<String, AuthUser>> {
}
