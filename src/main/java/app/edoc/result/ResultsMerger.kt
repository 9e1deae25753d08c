/*
 * Flattens grouped results into one list. When there are two or more, the array is first sorted in
 * place by a keyed comparator. Each group then adds its view factories in that order.
 */
package app.edoc.result

import io.reactivex.functions.Function
import unnamed.KeyedComparator

object ResultsMerger : Function<Array<Any>, List<Any>> {
    override fun apply(results: Array<Any>): List<Any> {
        if (results.size > 1) {
            val keyedComparator = KeyedComparator<Any>(3)
            if (results.size > 1) {
                results.sortWith(keyedComparator)
            }
        }
        val resultList = ArrayList<Any>()
        for (elem in results) {
            // An element that is not a ViewFactoryGroup throws ClassCastException. An empty array
            // gives an empty list.
            val factoryGroup = elem as ViewFactoryGroup
            resultList.addAll(factoryGroup.viewFactories)
        }
        return resultList
    }
}
