/*
 * Empty abstract type; EdocResultComponentBuilder passes null for EdocResultComponent's parameter
 * of this type.
 */
package app.edoc.result;

public abstract class ResultItem {
}
