/*
 * Tags whether a chosen contact value is an email or a phone number.
 */
package app.selectcontact;

public enum ContactFieldType {
    EMAIL,
    PHONE_NUMBER
}
