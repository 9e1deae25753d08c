package app.auth;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import v1.e.authaction.AuthAction;
import v1.e.title.TitleModel;

/**
 * Reads a ChallengeResponse from JSON token by token. "items" and "actions" are required. token,
 * titles, type and previousItems stay null when absent, and isAuthenticated defaults to false.
 */
public final class ChallengeDataDeserializer implements t1.l.b.b.c, t1.l.b.b.e
{
    public ChallengeDataDeserializer()
    {
    }

    @Override
    public Class<?> c()
    {
        Class returnClass = ChallengeResponse.class;
        return returnClass;
    }

    @Override
    public Object b(t1.f.a.b.k jsonparser, t1.l.b.b.d deserializationcontext)
    {
        try
        {
            // The top level must be a JSON object; anything else fails with IOException.
            if (t1.b.a.a.a.R(jsonparser, "jp", deserializationcontext, "deserializerFactory") != t1.f.a.b.n.START_OBJECT)
            {
                throw new IOException("Expected data to start with an Object");
            }
            boolean isAuthenticated = false;
            String token = null;

            List items = null;
            List actions = null;
            List titles = null;
            String type = null;
            List previousItems = null;

            while (jsonparser.s0() != t1.f.a.b.n.END_OBJECT)
            {
                // Property name; the next token is its value
                String value2 = jsonparser.y();

                // A null value is skipped and leaves the field at its default, so "items": null
                // fails the same way a missing "items" does.
                if (jsonparser.s0() == t1.f.a.b.n.VALUE_NULL)
                    continue;

                if (z1.u.b.j.a(value2, "items"))
                {
                    ChallengeItemDeserializer itemDeserializer = ChallengeItemDeserializer.INSTANCE;
                    z1.u.b.j.f(itemDeserializer, "elementFactory");
                    z1.u.b.j.f(jsonparser, "jp");
                    z1.u.b.j.f(deserializationcontext, "deserializerFactory");
                    // Each list property must hold a JSON array; a scalar or an object throws
                    // IOException. Elements are read until END_ARRAY.
                    if (jsonparser.o() != t1.f.a.b.n.START_ARRAY)
                    {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList();
                    while (jsonparser.s0() != t1.f.a.b.n.END_ARRAY)
                    {
                        elements.add(itemDeserializer.b(jsonparser, deserializationcontext));
                    }
                    items = z1.p.g.A(elements);
                }
                else if (z1.u.b.j.a(value2, "actions"))
                {
                    t1.l.b.b.c actionDeserializer = t1.b.a.a.a.T(deserializationcontext, AuthAction.class, "elementFactory", jsonparser, "jp", deserializationcontext, "deserializerFactory");
                    if (jsonparser.o() != t1.f.a.b.n.START_ARRAY)
                    {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList();
                    while (jsonparser.s0() != t1.f.a.b.n.END_ARRAY)
                    {
                        elements.add(actionDeserializer.b(jsonparser, deserializationcontext));
                    }
                    actions = z1.p.g.A(elements);
                }
                else if (z1.u.b.j.a(value2, "isAuthenticated"))
                {
                    isAuthenticated = jsonparser.s();
                }
                else if (z1.u.b.j.a(value2, "token"))
                {
                    token = jsonparser.Z();
                }
                else if (z1.u.b.j.a(value2, "titles"))
                {
                    t1.l.b.b.c titleDeserializer = t1.b.a.a.a.T(deserializationcontext, TitleModel.class, "elementFactory", jsonparser, "jp", deserializationcontext, "deserializerFactory");
                    if (jsonparser.o() != t1.f.a.b.n.START_ARRAY)
                    {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList();
                    while (jsonparser.s0() != t1.f.a.b.n.END_ARRAY)
                    {
                        elements.add(titleDeserializer.b(jsonparser, deserializationcontext));
                    }
                    titles = z1.p.g.A(elements);
                }
                else if (z1.u.b.j.a(value2, "type"))
                {
                    type = jsonparser.Z();
                }
                else if (z1.u.b.j.a(value2, "previousItems"))
                {
                    t1.l.b.b.c previousItemDeserializer = t1.b.a.a.a.T(deserializationcontext, t1.f.a.c.s0.q.class, "elementFactory", jsonparser, "jp", deserializationcontext, "deserializerFactory");
                    if (jsonparser.o() != t1.f.a.b.n.START_ARRAY)
                    {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList();
                    while (jsonparser.s0() != t1.f.a.b.n.END_ARRAY)
                    {
                        elements.add(previousItemDeserializer.b(jsonparser, deserializationcontext));
                    }
                    previousItems = z1.p.g.A(elements);
                }
                else
                {
                    jsonparser.B0();
                }
            }

            List items2;
            // If items or actions were missing or null, parsing fails here rather than returning a
            // partial response.
            if (items == null)
            {
                z1.u.b.j.k("items");
                throw null;
            } else
            {
                items2 = items;
            }

            List actions2;
            if (actions == null)
            {
                z1.u.b.j.k("actions");
                throw null;
            } else
            {
                actions2 = actions;
            }
            return new ChallengeResponse(items2, actions2, isAuthenticated, token, titles, type, previousItems);
        }
        catch (Throwable thrown)
        {
            // Every failure, including the IOExceptions above, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // This never returns normally. The RuntimeException return type only lets callers write
        // throw sneakyThrow(..).
        throw (T) thrown;
    }
}
