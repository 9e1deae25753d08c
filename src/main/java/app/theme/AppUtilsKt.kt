/*
 * Extension helpers for the theme views: layout inflation, dp-to-pixel conversion, reading the
 * app's label and package info, loading HTML into a WebView, and formatting signed money amounts.
 * View binding runs in steps. registerLoadingStates parses a comma-separated attribute into a
 * token list. It then passes the loading-token observable to registerObservable, which adapts the
 * one-argument subscriber. registerObservableWithView then ties the subscription to the view's
 * attach state. Plain top-level functions at the end forward to the extensions so callers need no
 * receiver syntax, and the mask variants map bit flags onto default arguments.
 */
@file:JvmName("AppUtilsKt")

package app.theme

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.os.Build
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.LayoutRes
import app.authuser.ConsumerAdapter
import app.authuser.DisposableProperty
import app.authuser.ViewAttachSubscriber
import app.theme.style.ViewTokenAction
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import kotlin.reflect.KMutableProperty0

/**
 * By default the view is not attached, so the parent only supplies layout params. With attach =
 * true the inflated view is added to this group, and LayoutInflater then returns the parent rather
 * than the new view.
 */
fun ViewGroup.inflate(
    @LayoutRes layoutResId: Int,
    attach: Boolean = false,
    context: Context = this.context,
): View = LayoutInflater.from(context).inflate(layoutResId, this, attach)

/**
 * Splits on commas only and trims each piece: " a, b ,c" gives [a, b, c], an empty string gives
 * one empty entry, and "a,,b" keeps an empty middle entry.
 */
@JvmName("parseTokens")
fun String.toListOfStrings() =
    split(',').map { it.trim() }

/**
 * The attribute replaces the property only when it is present and not blank; otherwise the
 * property keeps its current value. The property is set before registering, so ViewTokenAction
 * reads the parsed tokens once emissions start.
 */
inline fun <T : View> T.registerLoadingStates(
    attrs: TypedArray,
    styleableRes: Int,
    activeButtonLoadingHolder: ActiveButtonLoadingHolder,
    disabledTokenProperty: KMutableProperty0<Collection<String>>,
) {
    if (attrs.hasValue(styleableRes)) {
        val disabledViewTokens = attrs.getString(styleableRes)!!
        if (disabledViewTokens.isNotBlank()) {
            disabledTokenProperty.set(disabledViewTokens.toListOfStrings())
        }
    }
    registerObservable(
        activeButtonLoadingHolder.getLoadingTokensObservable(),
        ViewTokenAction(this, disabledTokenProperty) as (Set<LoadingToken>) -> Unit,
    )
}

/**
 * Wraps the one-argument subscriber in ConsumerAdapter to fit the (value, view) form, then takes
 * the same attach-bound path.
 */
fun <T> View.registerObservable(
    observable: Observable<T>,
    subscriber: (T) -> Unit,
): () -> Disposable = registerObservableWithView(observable, ConsumerAdapter(subscriber) as (T, View) -> Unit)

fun <T> View.registerObservableWithView(
    observable: Observable<T>,
    subscriber: (T, View) -> Unit,
): () -> Disposable {
    val viewAttachSubscriber = ViewAttachSubscriber(observable, subscriber)
    // addOnAttachStateChangeListener reports only later changes. A view already on screen
    // therefore gets the attach callback here by hand, or it would not subscribe until it was next
    // reattached.
    if (isAttachedToWindow) viewAttachSubscriber.onViewAttachedToWindow(this)
    addOnAttachStateChangeListener(viewAttachSubscriber)
    // Callers invoke the returned function to get the Disposable and dispose it, as
    // BottomNavItemView does before it subscribes again.
    return DisposableProperty(viewAttachSubscriber) as () -> Disposable
}

/**
 * The forms Java callers use for [inflate]: mask bit 2 takes the default attach (false) and bit 4
 * the default context (the parent's); a null context also means the parent's.
 */
@JvmOverloads
fun inflateView(
    parent: ViewGroup,
    @LayoutRes layoutResId: Int,
    attach: Boolean,
    context: Context?,
    mask: Int = 0,
): View = parent.inflate(
    layoutResId,
    attach && mask and 2 == 0,
    context.takeIf { mask and 4 == 0 } ?: parent.context,
)

/**
 * Forwards unchanged; inflateView reads the mask bits.
 */
@JvmName("inflateView\$default")
fun inflateViewDefault(parent: ViewGroup, @LayoutRes layoutResId: Int, attach: Boolean, context: Context?, mask: Int): View =
    inflateView(parent, layoutResId, attach, context, mask)

/**
 * Another JVM name for the same forwarding; the mask rules are the same as in inflateView.
 */
@JvmName("inflate")
fun inflateWithMask(parent: ViewGroup, @LayoutRes layoutResId: Int, attach: Boolean, context: Context?, mask: Int): View =
    inflateView(parent, layoutResId, attach, context, mask)

/**
 * applyDimension returns a float and toInt truncates it: 3 dp at density 1.5 is 4.5, giving 4 px,
 * while 10 dp at density 2.0 gives 20.
 */
fun Int.dpToPixels(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    context.resources.displayMetrics,
).toInt()

val Context.applicationName: String
    get() {
        val applicationInfo = this.applicationInfo
        val stringId = applicationInfo.labelRes
        // A labelRes of 0 means the label is not a string resource, so the raw nonLocalizedLabel
        // is used instead of a resource lookup.
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else getString(
            stringId,
        )
    }

/**
 * Same conversion and truncation as dpToPixels, using the view's own context.
 */
fun View.dpToPx(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
    context.resources.displayMetrics,
).toInt()

fun WebView.encodeAndLoadData(webViewContent: String) {
    // Base64 keeps characters such as # and % in the HTML from being read as URL syntax by
    // loadData. toByteArray encodes as UTF-8, which matches the charset declared below.
    val encodedHtml = Base64.encodeToString(webViewContent.toByteArray(), Base64.DEFAULT)
    loadData(encodedHtml, "text/html; charset=utf-8", "base64")
}

fun BigDecimal.formatAsCurrency(currencyCurrency: String? = "USD", isContent: Boolean = false): String {
    // A null or USD code gets the dollar sign; any other code prints the number with no symbol, so
    // 12 with EUR gives 12.00.
    val currencyCode = if (currencyCurrency == null || currencyCurrency == "USD") "$" else ""
    val negativeOrPositiveSign = when {
        isNegative() -> "-"
        isContent -> "+"
        else -> ""
    }
    // The sign goes before the symbol, and the magnitude gets grouping and two decimals, rounded
    // half-up. For example, -1234.5 gives -$1,234.50, and 5 with isContent gives +$5.00. Grouping
    // follows the default locale.
    return String.format("%s%s%,.2f", negativeOrPositiveSign, currencyCode, this.abs())
}

/**
 * The forms Java callers use for [formatAsCurrency]: mask bit 1 takes the default currency and
 * bit 2 the default isContent (false).
 */
@JvmName("formatAsCurrency")
fun formatAsCurrencyWithMask(amount: BigDecimal, currencyCurrency: String?, isContent: Boolean, mask: Int): String =
    amount.formatAsCurrency(if (mask and 1 != 0) "USD" else currencyCurrency, isContent && mask and 2 == 0)

/**
 * Forwards unchanged to formatAsCurrencyWithMask, so the same mask bits apply.
 */
@JvmName("formatAsCurrency\$default")
fun formatAsCurrencyDefault(amount: BigDecimal, currencyCurrency: String?, isContent: Boolean, mask: Int): String =
    formatAsCurrencyWithMask(amount, currencyCurrency, isContent, mask)

/**
 * Matching is exact and case-sensitive: 25.00 with DEBIT becomes -25.00, CREDIT returns the amount
 * itself, and "credit" or any other string throws.
 */
fun BigDecimal.getSignedAmount(type: String): BigDecimal {
    return when (type) {
        "CREDIT" -> this
        "DEBIT" -> negate()
        else -> throw IllegalArgumentException("Transaction not of type DEBIT or CREDIT")
    }
}

val Context.versionName: String
    get() {
        // A missing versionName reads as an empty string rather than null.
        return getPackageInfo().versionName ?: ""
    }

val Context.versionCode: Int
    get() {
        return getPackageInfo().versionCode
    }

/**
 * Android 13 and later take flags through PackageInfoFlags and earlier levels use the int
 * overload; both pass flags 0, asking for no extra data.
 */
fun Context.getPackageInfo(): PackageInfo {
    val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(
            packageName,
            PackageManager.PackageInfoFlags.of(0),
        )
    } else {
        packageManager.getPackageInfo(packageName, 0)
    }
    return flag
}

/**
 * Uses compareTo, so scale does not matter and 0.00 is not negative.
 */
fun BigDecimal.isNegative(): Boolean = this < java.math.BigDecimal.ZERO

/** [encodeAndLoadData] under the name the web views' callers use. */
fun loadEncodedData(webView: WebView, webViewContent: String) = webView.encodeAndLoadData(webViewContent)

/** [applicationName] as a plain function, the form the terms screen calls. */
@JvmName("applicationNameOf")
fun getApplicationName(context: Context): String = context.applicationName

/** [formatAsCurrency] with the mask form, under the name the currency field calls. */
@JvmName("formatCurrency")
fun formatCurrencyWithMask(amount: BigDecimal, currencyCurrency: String?, isContent: Boolean, mask: Int): String =
    formatAsCurrencyWithMask(amount, currencyCurrency, isContent, mask)

/** [registerObservable] under the name the sign-in screen calls. */
fun <T> subscribeWhileAttached(view: View, observable: Observable<T>, subscriber: (T) -> Unit): () -> Disposable =
    view.registerObservable(observable, subscriber)

/** The account's display name (app.network.ServiceUtilsKt.displayName), under the name the RDC account row calls. */
fun displayName(account: app.account.model.Account): String = app.network.ServiceUtilsKt.displayName(account)

/** [registerObservableWithView] under the name the RDC start screen calls. */
fun <T> bindWhenAttached(view: View, observable: Observable<T>, subscriber: (T, View) -> Unit): () -> Disposable =
    view.registerObservableWithView(observable, subscriber)
