package app.dralavik.disclosure;

import e2.x1.s;

import app.network.NetworkCall;

public interface DisclosureService {
    /**
     * The placeholder name in the path and the annotation value on legalType must match.
     */
    @e2.x1.f("v3/content/legal/{legalType}/disclosure?mockData=PaperlessDisclosure.json")
    NetworkCall<DisclosureResponse> fetchDisclosure(@s("legalType") String legalType);
}
