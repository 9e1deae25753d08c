// Stand-in for the Matomo SDK's QueryParams: the tracking parameters the app sets, by their query names.
package org.matomo.sdk;

public enum QueryParams {
    URL_PATH("url"),
    ACTION_NAME("action_name"),
    CAMPAIGN_NAME("_rcn"),
    CAMPAIGN_KEYWORD("_rck"),
    USER_ID("uid"),
    SCREEN_SCOPE_CUSTOM_VARIABLES("cvar"),
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a"),
    EVENT_NAME("e_n"),
    EVENT_VALUE("e_v");

    private final String value;

    QueryParams(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
