/*
 * A Jackson deserializer that reads a single JSON object and keeps only the "transactions" link.
 * The link's href loses its leading slash and is wrapped in SnapshotLinkedTransactions. Null
 * fields and all other fields are skipped. The result holds null when the field is absent or its
 * href does not start with a slash.
 */
package app.snapshot

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import t1.l.b.b.DeserializationContext
import t1.l.b.b.JsonDeserializer
import t1.l.b.b.ValueTyped
import java.io.IOException

class TransactionsDeserializer : JsonDeserializer<Any>, ValueTyped {

    override fun deserialize(jp: JsonParser, deserializerFactory: DeserializationContext): Any {
        // The parser must already be positioned on the object's opening token.
        if (jp.currentToken() != JsonToken.START_OBJECT) {
            throw IOException("Expected data to start with an Object")
        }

        var transactions: String? = null

        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName()
            // Moves from the field name to its value.
            jp.nextToken()

            if (jp.currentToken() == JsonToken.VALUE_NULL) {
                continue
            }

            when (fieldName) {
                "transactions" -> {
                    // The value is read as a SnapshotLink through the context's deserializer for
                    // that class.
                    val snapshotTransactions = deserializerFactory.a(
                        SnapshotLink::class.java
                    ).deserialize(jp, deserializerFactory) as SnapshotLink

                    // Example: "/accounts/1/transactions" becomes "accounts/1/transactions", while
                    // "accounts/1" yields null.
                    if (snapshotTransactions.href.startsWith("/")) {
                        transactions = snapshotTransactions.href.substring(1)
                    } else {
                        transactions = null
                    }
                }

                else -> jp.skipChildren()
            }
        }

        return SnapshotLinkedTransactions(transactions)
    }

    override fun c(): Class<*> = SnapshotLinkedTransactions::class.java
}
