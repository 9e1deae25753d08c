package app.edoc.result;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * The merge of the per-item view factory groups (ResultsMerger), under the name the result wall
 * setup uses.
 */
public final class ResultZipper implements Function<Object[], List<Object>> {
    public static final ResultZipper instance = new ResultZipper();

    @Override
    public List<Object> apply(Object[] results) {
        return ResultsMerger.INSTANCE.apply(results);
    }
}
