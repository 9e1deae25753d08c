/*
 * Value holder for device details as strings: name, mcc, mnc, version, model and resolution.
 * Equality and hashing compare all six fields, with two nulls counted as equal and a null hashing
 * to 0. toString lists the fields in declaration order.
 */
package app.device.info;

import java.util.Objects;

public final class DeviceInfoModel {
    public String name;
    public String mcc;
    public String mnc;
    public String version;
    public String model;
    public String resolution;

    /**
     * Every field starts out null, to be set by the caller.
     */
    public DeviceInfoModel() {
    }

    public DeviceInfoModel(String name, String mcc, String mnc, String version, String model, String resolution,
                           int defaultsMask) {
        // all fields start out as null whatever the arguments
        this.name = null;
        this.mcc = null;
        this.mnc = null;
        this.version = null;
        this.model = null;
        this.resolution = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof DeviceInfoModel)) {
            return false;
        }
        DeviceInfoModel other = (DeviceInfoModel) o;
        // Objects.equals counts two nulls as equal, which matches the null-as-0 rule in hashCode.
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(mcc, other.mcc)) {
            return false;
        }
        if (!Objects.equals(mnc, other.mnc)) {
            return false;
        }
        if (!Objects.equals(version, other.version)) {
            return false;
        }
        if (!Objects.equals(model, other.model)) {
            return false;
        }
        if (!Objects.equals(resolution, other.resolution)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with a null adding 0.
        // Example: name hash 1, mcc hash 2, others null gives 31, then 1023, then 31713, 983103
        // and 30476193. int overflow wraps silently.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (mcc == null ? 0 : mcc.hashCode())) * 31;
        result = (result + (mnc == null ? 0 : mnc.hashCode())) * 31;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        return result + (resolution != null ? resolution.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "DeviceInfoModel(name=" + name + ", mcc=" + mcc + ", mnc=" + mnc + ", version=" + version
                + ", model=" + model + ", resolution=" + resolution + ')';
    }
}
