/*
 * Receiver that DisclosureDialog's constructor calls with itself before reading its state holder
 * and once-runner.
 */
package app.dralavik.disclosure;

public interface DisclosureHost {
    void onDialog(DisclosureDialog dialog);
}
