package app.authuser;

import java.lang.reflect.Type;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps HashMap<String, AuthUser> available at runtime for Gson.
 */
public final class UserStoreTypeToken extends TypeToken<HashMap<String, AuthUser>> {
    /** The captured map type (TypeToken keeps its own copy private). */
    public final Type type = getType();
}

