/*
 * Describes a generic type such as List<String> from a raw class and its type arguments, and
 * reports no owner type.
 */
package app.network;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Class<?> rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class<?> raw, Type[] typeArguments) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(typeArguments, "typeArguments");
        this.rawType = raw;
        // The array is cloned on the way in and again on every read, so neither the caller's array
        // nor a returned array can change the stored arguments.
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
