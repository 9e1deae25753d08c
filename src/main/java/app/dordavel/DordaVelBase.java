/*
 * An empty abstract type; DordaVelComponentBuilder passes null for it when it constructs
 * DordaVelComponent.
 */
package app.dordavel;

public abstract class DordaVelBase {
}
