/*
 * Gives callers read access to remote company settings, localized strings and out-of-band
 * requests. Each of the three attribute lookups checks hasKey first and returns false, 0 or an
 * empty string for an absent key instead of reading it. performOobRequest takes an AuthCallback
 * from the injected provider and subscribes to its header Single with a HeadersConsumer carrying
 * the body. translate turns an interpolation map into StringArgument values, looks the key up
 * through the string retriever and falls back to the key when the result is empty.
 */
package melterel.auth;

import com.android.tools.r8.GeneratedOutlineSupport;
import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.auth.AuthCallback;
import app.ui.webview.CollectionUtils;
import app.company.RemoteSettings;
import app.strings.LocalizedStringRetriever;
import app.strings.StringArgument;
import app.strings.StringRetriever;
import javax.inject.Provider;
import timber.log.Timber;
import unnamed.HeadersConsumer;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes company attributes, translations and OOB requests to its callers.
 */
public final class MasterProvider {

    public final StringRetriever stringRetriever;
    public final RemoteSettings companyAttributes;
    /**
     * Queried on each performOobRequest call rather than once in the constructor.
     */
    public final Provider<AuthCallback> oobRequesterProvider;

    public MasterProvider(
            StringRetriever stringRetriever,
            RemoteSettings companyAttributes,
            Provider<AuthCallback> oobRequesterProvider) {

        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(companyAttributes, "companyAttributes");
        Intrinsics.checkNotNullParameter(oobRequesterProvider, "oobRequesterProvider");
        this.stringRetriever = stringRetriever;
        this.companyAttributes = companyAttributes;
        this.oobRequesterProvider = oobRequesterProvider;
    }

    @Keep
    public final boolean booleanCompanyAttribute(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return companyAttributes.hasKey(key) ? companyAttributes.getBoolean(key) : false;
    }

    @Keep
    public final int intCompanyAttribute(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return companyAttributes.hasKey(key) ? RemoteSettings.getInt$default(companyAttributes, key, null, 2) : 0;
    }

    @Keep
    public final void performOobRequest(final String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        AuthCallback oobRequester = oobRequesterProvider.get();
        CompositeDisposable disposables = oobRequester.compositeDisposable;
        Single headers = oobRequester.authRequestHelper.headers();
        HeadersConsumer consumer = new HeadersConsumer<>(2, oobRequester, body);
        Consumer onError = Functions.ON_ERROR_MISSING;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(consumer, onError);
        headers.subscribe(observer);
        // Registering the observer ties it to the requester's CompositeDisposable: disposing that
        // container cancels a pending header fetch, and a container that is already disposed
        // disposes the observer on add.
        disposables.add(observer);
    }

    @Keep
    public final String stringCompanyAttribute(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return companyAttributes.hasKey(key) ? RemoteSettings.getString$default(companyAttributes, key, null, 2) : "";
    }

    @Keep
    public final String translate(String key, Map<String, String> interpolationMap) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(interpolationMap, "interpolationMap");
        // Entries become StringArgument pairs in the map's iteration order, so a map holding
        // "count" mapped to "3" yields one argument named count with value 3.
        try {
            Set<Map.Entry<String, String>> entrySet = interpolationMap.entrySet();
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entrySet, 10));
            Iterator<Map.Entry<String, String>> it = entrySet.iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                arrayList.add(new StringArgument(next.getKey(), (String) next.getValue()));
            }
            String s = ((LocalizedStringRetriever) stringRetriever).getString(key, arrayList);
            // An empty translation falls back to the key itself
            if (s.length() == 0) {
                return key;
            }
            return s;
        } catch (Throwable e) {
            String message = GeneratedOutlineSupport.t("Failed to get ", key);
            Timber.d(message, new Object[0]);
            throw e;
        }
    }
}
