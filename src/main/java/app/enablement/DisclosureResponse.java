/*
 * Value object for the disclosure payload: the HTML content text, which is required, and an
 * optional legal entity. The annotation routes parsing to DisclosureResponseDeserializer, and
 * equality, hashing and text form cover both fields.
 */
package app.enablement;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(DisclosureResponseDeserializer.class)
public final class DisclosureResponse {
  public final String content;
  public final LegalEntity legalEntity;

  public DisclosureResponse(String content, LegalEntity legalEntity) {
    Intrinsics.checkNotNullParameter(content, "content");
    this.content = content;
    this.legalEntity = legalEntity;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DisclosureResponse) {
        DisclosureResponse response = (DisclosureResponse)other;
        if (Intrinsics.areEqual(this.content, response.content) && Intrinsics.areEqual(this.legalEntity, response.legalEntity)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String content = this.content;
    // The hash is 31 times the content hash plus the entity hash, with a null entity counting as
    // zero; for example, content hash 2 with no entity gives 62.
    int result = (content != null ? content.hashCode() : 0) * 31;
    LegalEntity legalEntity = this.legalEntity;
    return result + (legalEntity != null ? legalEntity.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = t1.b.a.a.a.D("DisclosureResponse(content=").append(this.content).append(", legalEntity=").append(this.legalEntity).append(")");
    return sb.toString();
  }
}
