package app.setup.question;

import t1.f.a.b.g;
import t1.l.b.b.e;
import t1.l.b.b.f;

import z1.u.b.j;

/**
 * Serializes a [SecurityQuestionChoice] as a JSON object holding its question and answer.
 */
public final class SecurityQuestionChoiceSerializer implements f, e {
    @Override
    public Class<?> c() {
        // Reports the type this serializer handles, the same class whose annotation names this
        // serializer.
        return SecurityQuestionChoice.class;
    }

    @Override
    public void a(Object value, g jg, t1.l.b.b.g serializerFactory) {
        // Any other value type fails this cast with ClassCastException.
        SecurityQuestionChoice question = (SecurityQuestionChoice) value;
        j.e(question, "value");
        j.e(jg, "jg");
        j.e(serializerFactory, "serializerFactory");
        jg.j0();
        jg.C("question");
        jg.n0(question.question);
        jg.C("answer");
        jg.n0(question.answer);
        jg.z();
    }
}
