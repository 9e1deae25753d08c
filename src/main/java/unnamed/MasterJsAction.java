package unnamed;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

import kotlin.jvm.functions.Function3;

/**
 * The Rhino step the challenge-request callable runs with the master object, as
 * {@link ApiTransformFunction} runs it: kind 0 passes the request JSON target through
 * transformRequest.
 */
public final class MasterJsAction implements Function3<Context, ScriptableObject, Object, Object> {
    public final ApiTransformFunction function;

    public MasterJsAction(int kind, Object target) {
        this.function = new ApiTransformFunction(kind, target);
    }

    @Override
    public Object invoke(Context rhinoContext, ScriptableObject scope, Object master) {
        return this.function.invoke(rhinoContext, scope, master);
    }
}
