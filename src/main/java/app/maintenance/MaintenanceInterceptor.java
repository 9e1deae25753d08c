package app.maintenance;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import app.flag.ActiveFlag;
import app.json.JsonMapper;
import app.navigation.maintenance.MaintenanceNavigator;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the app to the maintenance screen when the server answers 503 (down for maintenance),
 * with the "message" of the answer. Only the first such answer navigates.
 */
public final class MaintenanceInterceptor implements Interceptor {
    public final ActiveFlag active;
    public final MaintenanceNavigator maintenanceNavigator;
    public final JsonMapper jsonMapper;

    public MaintenanceInterceptor(ActiveFlag active, MaintenanceNavigator maintenanceNavigator, JsonMapper jsonMapper) {
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(maintenanceNavigator, "maintenanceNavigator");
        Intrinsics.checkNotNullParameter(jsonMapper, "jsonMapper");
        this.active = active;
        this.maintenanceNavigator = maintenanceNavigator;
        this.jsonMapper = jsonMapper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        if (response.code() == 503 && this.active.flag.compareAndSet(true, false)) {
            this.maintenanceNavigator.navigateToMaintenance(message(response.peekBody(Long.MAX_VALUE).string()));
        }
        return response;
    }

    private String message(String body) {
        try (JsonParser parser = this.jsonMapper.jsonFactory.createParser(body)) {
            if (parser.nextToken() != JsonToken.START_OBJECT) {
                return null;
            }
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                String field = parser.getCurrentName();
                parser.nextToken();
                if ("message".equals(field)) {
                    return parser.getValueAsString();
                }
                parser.skipChildren();
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }
}
