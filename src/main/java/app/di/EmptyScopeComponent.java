/*
 * An empty final subclass of CardManagementImpl, tagged with the Marker interface, that adds no
 * behaviour.
 */
package app.di;

import app.card.CardManagementImpl;
import app.common.Marker;

public final class EmptyScopeComponent extends CardManagementImpl implements Marker {
}
