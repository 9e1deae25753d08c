package app.navigation2;

/**
 * An enum for the available wellness app adapters that can be used to power wellness features.
 */
public enum WellnessAdapter {
    /**
     * The mx wellness adapter
     */
    MX("MX"),

    /**
     * The personetics wellness adapter
     */
    PERSONETICS("Personetics");

    /**
     * A user friendly label for the adapter, used to do a comparison with the
     * `financial.wellness.adapter.selected` attribute.
     */
    public final String label;

    /**
     * The label is compared exactly, case included, with the selected adapter attribute, so "MX"
     * and "mx" differ.
     */
    WellnessAdapter(String label) {
        this.label = label;
    }
}
