package unnamed;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ScriptableObject;

import app.auth.StringLookupCallable;
import kotlin.jvm.functions.Function3;

/**
 * Calls a function of ApiTransformer.js with the master object that AndroidMasterToJs.js made and a
 * request JSON, and returns the function's result as a string. Kind 0: transformRequest on the JSON
 * target (a challenge request about to be posted). Kind 1: transformMfaSelection on the JSON of a
 * StringLookupCallable target (the next step of a NEW_MFA_METHOD_SELECTION challenge). Other kinds
 * throw.
 */
public final class ApiTransformFunction implements Function3<Context, ScriptableObject, Object, Object> {
    public final int kind;
    public final Object target;

    public ApiTransformFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Context rhinoContext, ScriptableObject scope, Object master) {
        String functionName;
        String json;
        if (this.kind == 0) {
            functionName = "transformRequest";
            json = (String) this.target;
        } else if (this.kind == 1) {
            functionName = "transformMfaSelection";
            json = ((StringLookupCallable) this.target).$key;
        } else {
            throw null;
        }
        Function function = (Function) scope.get(functionName, scope);
        Object result = function.call(rhinoContext, scope, scope, new Object[]{master, json});
        return Context.toString(result);
    }
}
