/*
 * Value object for a disclosure's legal entity, with a service and a usage type that may each be
 * null. The two annotated classes handle JSON reading and writing. Equality, hashing and text form
 * cover both fields, with nulls allowed.
 */
package app.enablement;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(LegalEntityDeserializer.class)
@t1.l.b.b.SerializeWith(LegalEntitySerializer.class)
public final class LegalEntity {
  public final String service;
  public final String usageType;

  public LegalEntity(String service, String usageType) {
    this.service = service;
    this.usageType = usageType;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LegalEntity) {
        LegalEntity entity = (LegalEntity)other;
        if (Intrinsics.areEqual(this.service, entity.service) && Intrinsics.areEqual(this.usageType, entity.usageType)) {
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
    String service = this.service;
    // The hash is 31 times the service hash plus the usage hash, with nulls counting as zero; when
    // both fields are null it is 0.
    int result = (service != null ? service.hashCode() : 0) * 31;
    String usageType = this.usageType;
    return result + (usageType != null ? usageType.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = t1.b.a.a.a.D("LegalEntity(service=").append(this.service).append(", usageType=").append(this.usageType).append(")");
    return sb.toString();
  }
}
