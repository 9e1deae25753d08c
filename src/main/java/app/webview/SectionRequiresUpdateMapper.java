/*
 * RxJava mapping function that turns an updated section name into JSON text for the web page. It
 * wraps the name in a message of type sectionRequiresUpdate and serializes it with the presenter's
 * JSON encoder. It then reads the resulting okio buffer out as a UTF-8 string.
 */
package app.webview;

import app.json.JsonEncoder;
import okio.Buffer;
import io.reactivex.functions.Function;

public final class SectionRequiresUpdateMapper<T, R> implements Function {
    public final ZelleWebBridge presenter;

    @Override
    public Object apply(Object obj) {
        String updatedSection = (String) obj;
        JsonEncoder jsonSerializationHelper = this.presenter.getJsonSerializationHelper();
        return ((Buffer) jsonSerializationHelper.serialize(new SectionUpdatedMessage("sectionRequiresUpdate", updatedSection), jsonSerializationHelper.jsonSerializerFactory.a(SectionUpdatedMessage.class))).readUtf8();
    }

    public SectionRequiresUpdateMapper(ZelleWebBridge zelleWebBridge) {
        this.presenter = zelleWebBridge;
    }
}
