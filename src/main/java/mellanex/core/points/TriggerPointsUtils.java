package mellanex.core.points;

/**
 * The feature tour's trigger points: the web sections that can show a featured demo. Each one has
 * a number (never 0), the section's name (its analytics id) and the trigger point a demo names.
 */
public final class TriggerPointsUtils {
    private static final String[] SECTION_NAMES = {"dashboard", "accounts", "transactions", "transfers", "payments", "messages", "alerts", "profile"};
    private static final String[] TRIGGER_POINTS = {"DASHBOARD", "ACCOUNTS", "TRANSACTIONS", "TRANSFERS", "PAYMENTS", "MESSAGES", "ALERTS", "PROFILE"};

    private TriggerPointsUtils() {
    }

    public static int[] values() {
        int[] values = new int[SECTION_NAMES.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static String sectionNameOf(int triggerPoint) {
        return SECTION_NAMES[triggerPoint - 1];
    }

    public static String triggerPointOf(int triggerPoint) {
        return TRIGGER_POINTS[triggerPoint - 1];
    }
}
