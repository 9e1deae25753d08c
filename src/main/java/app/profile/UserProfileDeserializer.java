/*
 * Turns one JSON object into a UserProfile. Starting on the object's START_OBJECT, it walks field
 * name/value pairs to the matching END_OBJECT and dispatches each key to a reader: getText for
 * plain strings, getBooleanValue for flags, and deserializers from the context for nested
 * addresses, destinations and attributes. Permissions go through ServicePermissionDeserializer,
 * and arrays and ProfileType codes are read by inline loops. Values land in locals, and once the
 * object closes eleven of them are checked as required before the constructor runs. Errors from
 * any step, nested deserializers included, leave through sneakyThrow with their original type.
 */
package app.profile;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import com.fasterxml.jackson.databind.node.ObjectNode;

public final class UserProfileDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        // Returns the class this deserializer produces.
        return UserProfile.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
        JsonParser jsonParser = jp;
        DeserializationContext deserializationContext = deserializerFactory;
        Intrinsics.checkNotNullParameter(jp, "jp");
        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
        // The parser must already be on the profile object's first token; otherwise the
        // IOException at the end is thrown.
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            // Each local stays null until its key appears with a non-null value, and a later
            // duplicate key overwrites the earlier value.
            ObjectNode attributes = null;
            List authorizedApprovalTypes = null;
            String businessName = null;
            String dateOfBirth = null;
            List emailAddresses = null;
            // Primitive, so an absent or null "enrolled" key yields false rather than failing the
            // required-field checks.
            boolean enrolled = false;
            String firstName = null;
            UserProfileDestination inbox = null;
            String lastName = null;
            String loginId = null;
            UserProfileAddress mailingAddress = null;
            String middleName = null;
            List phoneNumbers = null;
            UserProfileAddress physicalAddress = null;
            String previousLogin = null;
            ProfileType profileType = null;
            UserProfileDestination push = null;
            ServicePermission servicePermissions = null;
            // Boxed, unlike enrolled, so an absent key stays null and is passed on as null.
            Boolean taxIdExists = null;
            String type = null;
            List validEmailTypes = null;
            List validPhoneTypes = null;
            List validProfileModes = null;
            // Each iteration reads one key and its value. The value reader must leave the parser
            // on that value's last token (END_OBJECT, END_ARRAY or the scalar itself) so that the
            // next nextToken lands on the following key.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // A JSON null is treated like an absent key, so a null for a required field is
                // reported by the checks after the loop, not here.
                if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "attributes")) {
                        // The optional attributes object is read through the deserializer that
                        // deserializationContext.a returns for ObjectNode.
                        attributes = (ObjectNode) deserializationContext.a(ObjectNode.class).deserialize(jsonParser, deserializationContext);
                    } else if (Intrinsics.areEqual(fieldName, "authorizedApprovalTypes")) {
                        // Elements are read one by one with the context's String deserializer, and
                        // each call starts on the element's own token.
                        JsonDeserializer elementFactory = deserializationContext.deserializerFor(String.class);
                        Intrinsics.checkNotNullParameter(elementFactory, "elementFactory");
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        // A non-array value, such as a single string, is rejected with an
                        // IOException rather than being wrapped into a one-element list.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            ArrayList elements = new ArrayList();
                            // Stops at the array's END_ARRAY and leaves the parser there for the
                            // outer loop. An empty array gives an empty list, which passes the
                            // required check.
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                elements.add(elementFactory.deserialize(jsonParser, deserializationContext));
                            }
                            // toList turns the buffer into the list stored in the profile.
                            authorizedApprovalTypes = CollectionsKt.toList(elements);
                        } else {
                            throw sneakyThrow(new IOException("Expected data to start with an Array"));
                        }
                    } else if (Intrinsics.areEqual(fieldName, "businessName")) {
                        // getText also returns the text of numbers and booleans, so the optional
                        // string fields accept those scalars too.
                        businessName = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "dateOfBirth")) {
                        dateOfBirth = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "emailAddresses")) {
                        // Email addresses and phone numbers share the UserProfileDestination
                        // element deserializer and follow the same array pattern as
                        // authorizedApprovalTypes.
                        JsonDeserializer elementFactory = deserializationContext.deserializerFor(UserProfileDestination.class);
                        Intrinsics.checkNotNullParameter(elementFactory, "elementFactory");
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            ArrayList elements = new ArrayList();
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                elements.add(elementFactory.deserialize(jsonParser, deserializationContext));
                            }
                            emailAddresses = CollectionsKt.toList(elements);
                        } else {
                            throw sneakyThrow(new IOException("Expected data to start with an Array"));
                        }
                    } else if (Intrinsics.areEqual(fieldName, "enrolled")) {
                        // getBooleanValue throws unless the token is JSON true or false, so
                        // "enrolled": "true" fails the whole profile.
                        enrolled = jsonParser.getBooleanValue();
                    } else if (Intrinsics.areEqual(fieldName, "firstName")) {
                        firstName = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "inbox")) {
                        // inbox is required, while push, read the same way below, is optional.
                        inbox = (UserProfileDestination) deserializationContext.deserializerFor(UserProfileDestination.class).deserialize(jsonParser, deserializationContext);
                    } else if (Intrinsics.areEqual(fieldName, "lastName")) {
                        lastName = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "loginId")) {
                        // loginId and type are required strings; the non-null check guards the
                        // value getText returned before it is stored.
                        String text = jsonParser.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                        loginId = text;
                    } else if (Intrinsics.areEqual(fieldName, "mailingAddress")) {
                        // Both addresses follow UserProfileAddressDeserializer's rules, which
                        // leave the parser on the address's END_OBJECT as the loop expects.
                        mailingAddress = (UserProfileAddress) deserializationContext.deserializerFor(UserProfileAddress.class).deserialize(jsonParser, deserializationContext);
                    } else if (Intrinsics.areEqual(fieldName, "middleName")) {
                        middleName = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "phoneNumbers")) {
                        JsonDeserializer elementFactory = deserializationContext.deserializerFor(UserProfileDestination.class);
                        Intrinsics.checkNotNullParameter(elementFactory, "elementFactory");
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            ArrayList elements = new ArrayList();
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                elements.add(elementFactory.deserialize(jsonParser, deserializationContext));
                            }
                            phoneNumbers = CollectionsKt.toList(elements);
                        } else {
                            throw sneakyThrow(new IOException("Expected data to start with an Array"));
                        }
                    } else if (Intrinsics.areEqual(fieldName, "physicalAddress")) {
                        physicalAddress = (UserProfileAddress) deserializationContext.deserializerFor(UserProfileAddress.class).deserialize(jsonParser, deserializationContext);
                    } else if (Intrinsics.areEqual(fieldName, "previousLogin")) {
                        previousLogin = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "profileType")) {
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        // The JSON carries a code string, which is matched against each
                        // ProfileType's code field in declaration order; the first equal code
                        // wins.
                        String code = jsonParser.getText();
                        ProfileType match = null;
                        for (ProfileType candidate : ProfileType.values()) {
                            if (Intrinsics.areEqual(candidate.code, code)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            profileType = match;
                        } else {
                            // An unknown code, say "X" when no constant has code "X", aborts the
                            // whole profile rather than leaving profileType null.
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                    } else if (Intrinsics.areEqual(fieldName, "push")) {
                        push = (UserProfileDestination) deserializationContext.deserializerFor(UserProfileDestination.class).deserialize(jsonParser, deserializationContext);
                    } else if (Intrinsics.areEqual(fieldName, "servicePermissions")) {
                        // Delegates to the shared ServicePermissionDeserializer instance instead
                        // of a deserializer looked up from the context.
                        servicePermissions = ServicePermissionDeserializer.INSTANCE.deserialize(jsonParser, deserializationContext);
                    } else if (Intrinsics.areEqual(fieldName, "taxIdExists")) {
                        taxIdExists = Boolean.valueOf(jsonParser.getBooleanValue());
                    } else if (Intrinsics.areEqual(fieldName, "type")) {
                        String text = jsonParser.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                        type = text;
                    } else if (Intrinsics.areEqual(fieldName, "validEmailTypes")) {
                        // Both valid-type lists use the element deserializer for
                        // ProfileDestinationInterface and otherwise follow the array pattern
                        // above.
                        JsonDeserializer elementFactory = deserializationContext.deserializerFor(ProfileDestinationInterface.class);
                        Intrinsics.checkNotNullParameter(elementFactory, "elementFactory");
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            ArrayList elements = new ArrayList();
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                elements.add(elementFactory.deserialize(jsonParser, deserializationContext));
                            }
                            validEmailTypes = CollectionsKt.toList(elements);
                        } else {
                            throw sneakyThrow(new IOException("Expected data to start with an Array"));
                        }
                    } else if (Intrinsics.areEqual(fieldName, "validPhoneTypes")) {
                        JsonDeserializer elementFactory = deserializationContext.deserializerFor(ProfileDestinationInterface.class);
                        Intrinsics.checkNotNullParameter(elementFactory, "elementFactory");
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            ArrayList elements = new ArrayList();
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                elements.add(elementFactory.deserialize(jsonParser, deserializationContext));
                            }
                            validPhoneTypes = CollectionsKt.toList(elements);
                        } else {
                            throw sneakyThrow(new IOException("Expected data to start with an Array"));
                        }
                    } else if (Intrinsics.areEqual(fieldName, "validProfileModes")) {
                        Intrinsics.checkParameterIsNotNull(jsonParser, "jp");
                        Intrinsics.checkParameterIsNotNull(deserializationContext, "deserializerFactory");
                        // Each element of validProfileModes is a ProfileType code, decoded exactly
                        // like the profileType field, so the list holds ProfileType constants.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            ArrayList elements = new ArrayList();
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                Intrinsics.checkNotNullParameter(jsonParser, "jp");
                                Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                                String code = jsonParser.getText();
                                ProfileType match = null;
                                for (ProfileType candidate : ProfileType.values()) {
                                    if (Intrinsics.areEqual(candidate.code, code)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                // One unknown code anywhere in the array fails the whole profile:
                                // for ["A","X"] where only "A" matches, no profile is returned.
                                if (match != null) {
                                    elements.add(match);
                                } else {
                                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                                }
                            }
                            validProfileModes = CollectionsKt.toList(elements);
                        } else {
                            throw sneakyThrow(new IOException("Expected data to start with an Array"));
                        }
                    } else {
                        // Skips a nested object or array under an unknown key; a scalar needs no
                        // skipping because the parser already sits on it.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Required fields are checked in this fixed order after the object is fully read. Only
            // the first missing one is named in the exception, even when several are absent.
            if (authorizedApprovalTypes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authorizedApprovalTypes");
                // throwUninitializedPropertyAccessException always throws, so this statement is
                // never reached.
                throw null;
            } else if (emailAddresses == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emailAddresses");
                throw null;
            } else if (inbox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inbox");
                throw null;
            } else if (loginId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginId");
                throw null;
            } else if (phoneNumbers == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneNumbers");
                throw null;
            } else if (profileType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileType");
                throw null;
            } else if (servicePermissions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("servicePermissions");
                throw null;
            } else if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            } else if (validEmailTypes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("validEmailTypes");
                throw null;
            } else if (validPhoneTypes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("validPhoneTypes");
                throw null;
            } else if (validProfileModes != null) {
                // Optional values such as attributes, the names, the two addresses, push and
                // taxIdExists may still be null here, and enrolled is false unless the JSON said
                // true.
                UserProfile userProfile = new UserProfile(attributes, authorizedApprovalTypes, businessName, dateOfBirth, emailAddresses, enrolled, firstName, inbox, lastName, loginId, mailingAddress, middleName, phoneNumbers, physicalAddress, previousLogin, profileType, push, servicePermissions, taxIdExists, type, validEmailTypes, validPhoneTypes, validProfileModes);
                return userProfile;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("validProfileModes");
                throw null;
            }
        } else {
            // Rejects a profile value that is not an object, for example a top-level array or a
            // string.
            throw sneakyThrow(new IOException("Expected data to start with an Object"));
        }
        } catch (Throwable thrown) {
            // Rethrows everything caught, including the IOExceptions and NoSuchElementExceptions
            // raised above, without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter gets a checked exception past compile-time
        // checking. The method never returns normally, and its RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
