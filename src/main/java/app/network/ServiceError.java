/*
 * Value holding the message field of a service's error body. The annotation on the class names
 * ServiceErrorDeserializer as its reader.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(ServiceErrorDeserializer.class)
public final class ServiceError {

  public final String message;


  public ServiceError(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return "ServiceError(message=" + this.message + ")";
  }

  @Override
  public int hashCode() {
    String message = this.message;
    // A null message hashes to 0, and equals treats two null messages as equal, which keeps equals
    // and hashCode consistent.
    return message != null ? message.hashCode() : 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ServiceError) {
        ServiceError that = (ServiceError) other;
        if (Intrinsics.areEqual(this.message, that.message)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
