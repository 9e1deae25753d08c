package app.auth;

import app.challenge.model.ChallengeItem;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ChallengeItemSerializer implements t1.l.b.b.f {
    public static final ChallengeItemSerializer INSTANCE = new ChallengeItemSerializer();

    @Override
    public void a(Object o, JsonGenerator jg, t1.l.b.b.g serializerFactory) {
        // Any object that is not a ChallengeItem fails the cast. Writes an object holding
        // "identifier" and "value". The item writes its own value, so the shape of "value" depends
        // on the item.
        ChallengeItem value = (ChallengeItem) o;
        jg.j0();

        // Write the identifier
        String identifier = value.identifier();
        jg.C("identifier");
        jg.n0(identifier);

        jg.C("value");
        value.serializeValue(jg, serializerFactory);

        jg.z();
    }
}
