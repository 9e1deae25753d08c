package app.navigation2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.company.RemoteSettings;
import app.navigation.WebNavigationConfiguration;
import app.navigation.WebNavigationConfigurationSubItem;
import app.profile.AccessType;
import app.profile.UserProfileStore;

/**
 * A class that filters out navigation based on user permissions and company attributes, so that
 * the available navigation items will match the enabled features.
 */
public final class NavigationConfigFilter {
    public final UserProfileStore userStore;
    public final RemoteSettings companyAttributes;
    /** The same company settings, under the name the navigation item factory reads. */
    public final RemoteSettings settings;

    public NavigationConfigFilter(UserProfileStore userStore, RemoteSettings companyAttributes) {
        this.userStore = userStore;
        this.companyAttributes = companyAttributes;
        this.settings = companyAttributes;
    }

    /**
     * Filters the navigation sub items based on whether features are enabled.
     *
     * @param webNavigationConfiguration The unfiltered navigation configuration item.
     */
    public final WebNavigationConfiguration filterNavigation(
            WebNavigationConfiguration webNavigationConfiguration) {
        // Get the currently available features from the user store
        Map<String, Set<AccessType>> accessTypes = userStore.getSelectedProfile().servicePermissions.accessMap;

        // For each available sub item
        List<WebNavigationConfigurationSubItem> filteredSubItem = new ArrayList<>();
        // A sub item is kept only if its role grants READ; a role missing from the permissions map
        // drops the item.
        for (WebNavigationConfigurationSubItem subItem : webNavigationConfiguration.subItems) {
            // Check the sub item against the enabled features
            Set<AccessType> roleAccess = accessTypes.get(subItem.role);
            boolean include = roleAccess != null && roleAccess.contains(AccessType.READ);
            if (include) {
                // The listed hrefs also need a company switch, matched on the exact href string;
                // any other href is kept on READ alone.
                switch (subItem.href) {
                    case "self-service/card-controls":
                        // A READ grant is not enough here: the advanced card controls flag must
                        // also be on.
                        include = companyAttributes.getBoolean("accounts.cardControls.advanced.enabled");
                        break;
                    case "financial-wellness/money-map":
                        include = isFeatureEnabled("financial.wellness.mx.client.moneyMap.enabled",
                                WellnessAdapter.MX);
                        break;
                    case "financial-wellness/pulse":
                        include = isFeatureEnabled("financial.wellness.mx.client.pulse.enabled",
                                WellnessAdapter.MX);
                        break;
                    default:
                        break;
                }
            }
            if (include) {
                filteredSubItem.add(subItem);
            }
        }

        // Only the sub items are filtered; every other field, sub sections included, is carried
        // over as given, and the input object is not changed.
        return new WebNavigationConfiguration(
                webNavigationConfiguration.title,
                webNavigationConfiguration.position,
                webNavigationConfiguration.enabled,
                webNavigationConfiguration.href,
                webNavigationConfiguration.role,
                webNavigationConfiguration.icon,
                webNavigationConfiguration.subSections,
                filteredSubItem);
    }

    /**
     * True only when the company flag for key is on and the selected adapter equals this adapter's
     * label; a null adapter value never matches.
     */
    public final boolean isFeatureEnabled(String key, WellnessAdapter adapter) {
        boolean featureEnabled = companyAttributes.getBoolean(key);

        // The selected adapter is only looked up when the feature itself is enabled
        return featureEnabled && Objects.equals(
                RemoteSettings.getString$default(companyAttributes, "financial.wellness.adapter.selected", null, 2),
                adapter.label);
    }
}
