@file:JvmName("DepositViewFunctions")

package app.rdc.deposits

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bravirix.dialog.ScreenConfig
import app.list.AdapterHolder
import app.list.ItemViewFactory
import app.viewholder.BaseViewHolder
import bravirix.EventSender
import io.reactivex.Observable

/*
 * The Kotlin names of the view helpers in DepositViewsKt, for the Kotlin callers.
 */

fun screenHub(view: View): EventSender? = DepositViewsKt.screenHub(view)

val View.screenHub: EventSender?
    get() = DepositViewsKt.screenHub(this)

fun dialogDisplayer(view: View): ScreenConfig? = DepositViewsKt.dialogDisplayer(view)

fun bootstrapRecyclerViewWithObservable(
    viewHolder: BaseViewHolder,
    recyclerView: RecyclerView,
    initialViewFactories: List<ItemViewFactory<*>>,
    viewFactoriesObservable: Observable<List<ItemViewFactory<*>>>
): AdapterHolder =
    DepositViewsKt.bootstrapRecyclerViewWithObservable(viewHolder, recyclerView, initialViewFactories, viewFactoriesObservable)
