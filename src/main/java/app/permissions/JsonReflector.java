/*
 * Turns any object into a flat JSONObject by reflection: each field declared on the object's
 * runtime class becomes a key whose value is the field's String.valueOf text.
 */
package app.permissions;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonReflector {
    public static final JSONObject toJson(Object object) throws IllegalAccessException, JSONException {
        Intrinsics.checkNotNullParameter(object, "object");
        Class<?> cls = object.getClass();
        JSONObject jSONObject = new JSONObject();
        // getDeclaredFields leaves out inherited fields but includes static ones.
        Field[] declaredFields = cls.getDeclaredFields();
        Intrinsics.checkNotNullExpressionValue(declaredFields, "c.declaredFields");
        for (Field field : declaredFields) {
            field.setAccessible(true);
            String name = field.getName();
            String valueOf = String.valueOf(field.get(object));
            // Null fields are dropped, and so is any field whose text is exactly null; an int 5 is
            // stored as the string 5.
            if (!valueOf.equals("null")) {
                jSONObject.put(name, valueOf);
            }
        }
        return jSONObject;
    }
}
