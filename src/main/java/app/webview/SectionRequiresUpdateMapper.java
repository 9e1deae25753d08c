package app.webview;

import app.json.JsonEncoder;
import c2.i;

/**
 * Input must be the updated section name as a String. It is wrapped in a "sectionRequiresUpdate"
 * message and encoded.
 */
public final class SectionRequiresUpdateMapper<T, R> implements x1.b.w.e {
    public final ZelleWebBridge presenter;

    @Override
    public Object apply(Object obj) {
        String updatedSection = (String) obj;
        JsonEncoder jsonSerializationHelper = this.presenter.getJsonSerializationHelper();
        return ((i) jsonSerializationHelper.encode(new SectionUpdatedMessage("sectionRequiresUpdate", updatedSection), jsonSerializationHelper.jsonSerializerFactory.a(SectionUpdatedMessage.class))).C();
    }

    public SectionRequiresUpdateMapper(ZelleWebBridge zelleWebBridge) {
        this.presenter = zelleWebBridge;
    }
}
