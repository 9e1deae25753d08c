/*
 * Storage for the enablement token: storeToken runs after an opt-in success, and clearToken runs
 * after an opt-out success unless keepToken is true.
 */
package app.auth2;

public interface TokenPersister {
    void clearToken();

    void storeToken(String str);
}
