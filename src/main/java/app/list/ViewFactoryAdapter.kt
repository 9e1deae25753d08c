/*
 * Adapts an ItemList to a RecyclerView, using each item's layout resource as its view type. A
 * holder is made by finding the factory registered for that type, inflating its layout and
 * wrapping the state the factory creates. Binding passes that state to the item at the position.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ViewFactoryAdapter(
    var data: ItemList,
    val context: Context
) : RecyclerView.Adapter<StatefulViewHolder>() {

    override fun getItemCount() = data.count()

    override fun getItemViewType(position: Int) =
        data.items[position].getLayoutRes(context)

    override fun onBindViewHolder(holder: StatefulViewHolder, position: Int) {
        val factory = data.items[position] as ItemViewFactory<Any>
        factory.bind(holder.initializedState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatefulViewHolder {
        // This throws if data.viewTypes has no factory for a layout id from getItemViewType, so
        // every item layout must be registered there.
        val factory: ItemViewFactory<*> = data.viewTypes.get(viewType)!!
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(
            factory.getLayoutRes(context),
            parent,
            false
        )
        val state = factory.createViewHolder(view) as Any
        return StatefulViewHolder(view, state)
    }
}
