package unnamed;

import io.reactivex.functions.Function;

/**
 * The error mapping of the snapshot screens (ErrorMapper of the same kind), under the name the
 * snapshot wall setup uses.
 */
public final class ControllerLambda<T, R> implements Function {
    public final ErrorMapper<T, R> mapper;

    public ControllerLambda(int kind, Object owner) {
        this.mapper = new ErrorMapper<>(kind, owner);
    }

    @Override
    public Object apply(Object obj) {
        return this.mapper.apply(obj);
    }
}
