package app.authuser;

import java.lang.reflect.Type;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

/**
 * Names the same map type as UserStoreTypeToken; persistUsers uses it for both stores.
 */
public final class BusinessUserStoreTypeToken extends TypeToken<HashMap<String, AuthUser>> {
    /** The captured map type (TypeToken keeps its own copy private). */
    public final Type type = getType();
}
