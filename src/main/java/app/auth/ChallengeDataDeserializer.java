/*
 * Builds a ChallengeResponse from one JSON object by walking its fields in whatever order they
 * arrive and keeping each recognized one. Array fields are read element by element: items through
 * ChallengeItemDeserializer.INSTANCE, and actions, titles and previousItems through deserializers
 * obtained with AuthAction, TitleModel and ObjectNode as the element class. Unknown fields are
 * skipped and null values leave defaults in place. The result is built only if both items and
 * actions were present.
 */
package app.auth;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import v1.e.authaction.AuthAction;
import v1.e.title.TitleModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.node.ObjectNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDataDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped
{
    public ChallengeDataDeserializer()
    {
    }

    /**
     * Reports ChallengeResponse as the type this deserializer produces.
     */
    @Override
    public Class<?> c()
    {
        Class returnClass = ChallengeResponse.class;
        return returnClass;
    }

    @Override
    public Object deserialize(JsonParser jsonparser, t1.l.b.b.DeserializationContext deserializationcontext)
    {
        try
        {
            // The value returned by this call must be START_OBJECT; anything else is rejected with
            // IOException before any field is read.
            if (t1.b.a.a.a.R(jsonparser, "jp", deserializationcontext, "deserializerFactory") != JsonToken.START_OBJECT)
            {
                throw new IOException("Expected data to start with an Object");
            }
            // Defaults for a field that is absent or null: isAuthenticated is false, and token,
            // titles, type and previousItems stay null.
            boolean isAuthenticated = false;
            String token = null;

            List items = null;
            List actions = null;
            List titles = null;
            String type = null;
            List previousItems = null;

            // Each pass starts on a field name and the loop ends at the object's closing token.
            // Example: {"token":"x","items":[]} takes two passes.
            while (jsonparser.nextToken() != JsonToken.END_OBJECT)
            {
                // Property name; the next token is its value
                String value2 = jsonparser.getCurrentName();

                // Every branch below relies on this move to the value token. A null value skips
                // the field, so a null items or actions ends in the missing-field error below.
                if (jsonparser.nextToken() == JsonToken.VALUE_NULL)
                    continue;

                if (Intrinsics.areEqual(value2, "items"))
                {
                    ChallengeItemDeserializer itemDeserializer = ChallengeItemDeserializer.INSTANCE;
                    Intrinsics.checkParameterIsNotNull(itemDeserializer, "elementFactory");
                    Intrinsics.checkParameterIsNotNull(jsonparser, "jp");
                    Intrinsics.checkParameterIsNotNull(deserializationcontext, "deserializerFactory");
                    // The value must be an array. Each element deserializer starts on the
                    // element's first token and leaves the parser on its last, so the next
                    // nextToken lands on the following element or on END_ARRAY.
                    if (jsonparser.getCurrentToken() != JsonToken.START_ARRAY)
                    {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList();
                    while (jsonparser.nextToken() != JsonToken.END_ARRAY)
                    {
                        elements.add(itemDeserializer.deserialize(jsonparser, deserializationcontext));
                    }
                    // An empty array yields an empty list, which still counts as present for the
                    // required-field check below.
                    items = CollectionsKt.toList(elements);
                }
                else if (Intrinsics.areEqual(value2, "actions"))
                {
                    t1.l.b.b.JsonDeserializer actionDeserializer = t1.b.a.a.a.T(deserializationcontext, AuthAction.class, "elementFactory", jsonparser, "jp", deserializationcontext, "deserializerFactory");
                    if (jsonparser.getCurrentToken() != JsonToken.START_ARRAY)
                    {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList();
                    while (jsonparser.nextToken() != JsonToken.END_ARRAY)
                    {
                        elements.add(actionDeserializer.deserialize(jsonparser, deserializationcontext));
                    }
                    actions = CollectionsKt.toList(elements);
                }
                else if (Intrinsics.areEqual(value2, "isAuthenticated"))
                {
                    // Jackson throws if the value is not a JSON boolean, for example the string
                    // "true".
                    isAuthenticated = jsonparser.getBooleanValue();
                }
                else if (Intrinsics.areEqual(value2, "token"))
                {
                    // getText also accepts a number or boolean value here and returns its text
                    // form.
                    token = jsonparser.getText();
                }
                else if (Intrinsics.areEqual(value2, "titles"))
                {
                    t1.l.b.b.JsonDeserializer titleDeserializer = t1.b.a.a.a.T(deserializationcontext, TitleModel.class, "elementFactory", jsonparser, "jp", deserializationcontext, "deserializerFactory");
                    if (jsonparser.getCurrentToken() != JsonToken.START_ARRAY)
                    {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList();
                    while (jsonparser.nextToken() != JsonToken.END_ARRAY)
                    {
                        elements.add(titleDeserializer.deserialize(jsonparser, deserializationcontext));
                    }
                    titles = CollectionsKt.toList(elements);
                }
                else if (Intrinsics.areEqual(value2, "type"))
                {
                    type = jsonparser.getText();
                }
                else if (Intrinsics.areEqual(value2, "previousItems"))
                {
                    t1.l.b.b.JsonDeserializer previousItemDeserializer = t1.b.a.a.a.T(deserializationcontext, ObjectNode.class, "elementFactory", jsonparser, "jp", deserializationcontext, "deserializerFactory");
                    if (jsonparser.getCurrentToken() != JsonToken.START_ARRAY)
                    {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList();
                    while (jsonparser.nextToken() != JsonToken.END_ARRAY)
                    {
                        elements.add(previousItemDeserializer.deserialize(jsonparser, deserializationcontext));
                    }
                    previousItems = CollectionsKt.toList(elements);
                }
                else
                {
                    // For an unknown field, skipChildren passes over a whole nested object or
                    // array; for a scalar value it does nothing and the next pass moves on.
                    jsonparser.skipChildren();
                }
            }

            List items2;
            // items and actions are required: a missing one throws
            // UninitializedPropertyAccessException naming the field.
            if (items == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("items");
                throw null;
            } else
            {
                items2 = items;
            }

            List actions2;
            if (actions == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("actions");
                throw null;
            } else
            {
                actions2 = actions;
            }
            // Because values are collected first and combined only here, the order of fields in
            // the JSON does not matter.
            return new ChallengeResponse(items2, actions2, isAuthenticated, token, titles, type, previousItems);
        }
        catch (Throwable thrown)
        {
            // Any failure, including the IOExceptions above, is rethrown unchanged even though
            // this method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable is thrown without
        // wrapping and callers see its real type.
        throw (T) thrown;
    }
}
