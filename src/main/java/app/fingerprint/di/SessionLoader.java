/*
 * Builds the Success result for a fetched session when this Callable is run. It copies the
 * SessionData without its prompts, serializes that copy with the dependencies' JSON encoder, and
 * parses the bytes back into a Jackson tree. The tree is then paired with the untouched original,
 * so later steps get both the full body and a reduced JSON form.
 */
package app.fingerprint.di;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.json.JsonEncoder;
import app.profile.ProfileType;
import app.profile.UserProfile;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import okio.Buffer;

public final class SessionLoader<V> implements Callable {
    public final SessionDependencies dependencies;
    public final SessionData sessionData;

    public SessionLoader(SessionDependencies dependencies, SessionData sessionData) {
        this.dependencies = dependencies;
        this.sessionData = sessionData;
    }

    @Override
    public Object call() throws Exception {
        SessionData sessionData = this.sessionData;
        EmptyList emptyList = EmptyList.INSTANCE;
        String csrfToken = sessionData.csrfToken;
        List<UserProfile> profiles = sessionData.profiles;
        ProfileType activeProfileType = sessionData.activeProfileType;
        List<ProfileType> validProfileTypes = sessionData.validProfileTypes;
        String serverTime = sessionData.serverTime;
        List syncOps = sessionData.syncOps;
        Intrinsics.checkNotNullParameter(csrfToken, "csrfToken");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(activeProfileType, "activeProfileType");
        Intrinsics.checkNotNullParameter(validProfileTypes, "validProfileTypes");
        Intrinsics.checkNotNullParameter(serverTime, "serverTime");
        Intrinsics.checkNotNullParameter(syncOps, "syncOps");
        // the serialized copy leaves out the terms of service and the document prompts
        SessionData strippedSessionData = new SessionData(csrfToken, emptyList, emptyList, emptyList, emptyList, Boolean.FALSE, profiles, sessionData.rdcAllowed, sessionData.startupKey, activeProfileType, sessionData.selectedProfileIndex, validProfileTypes, serverTime, syncOps, sessionData.systemNotification, sessionData.setupSteps, sessionData.userDeviceId);
        SessionDependencies dependencies = this.dependencies;
        ObjectMapper objectMapper = dependencies.objectMapper;
        JsonEncoder jsonEncoder = dependencies.jsonSerializationHelper;
        // The cast relies on serialize returning an okio Buffer. Reading the buffer through
        // inputStream consumes its bytes.
        Buffer serialized = (Buffer) jsonEncoder.serialize(strippedSessionData, jsonEncoder.jsonSerializerFactory.a(SessionData.class));
        JsonNode json = objectMapper.readTree(serialized.inputStream());
        SessionData body = this.sessionData;
        Intrinsics.checkNotNullExpressionValue(json, "json");
        // The Success keeps the full original body for the mapper's prompt handling. The tree from
        // the stripped copy is what SessionResultMapper publishes as the established session
        // state.
        return new Success(body, json);
    }
}
