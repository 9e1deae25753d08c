// Stand-in for the Matomo SDK's CustomVariables: a JSON object of variables.
package org.matomo.sdk.extra;

import org.json.JSONObject;

public class CustomVariables {
    private final JSONObject variables = new JSONObject();

    public int size() {
        return variables.length();
    }

    @Override
    public String toString() {
        return variables.toString();
    }
}
