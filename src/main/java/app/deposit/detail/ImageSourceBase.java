/*
 * Empty base type. HistoryDetailComponent accepts one, and the factory passes null.
 */
package app.deposit.detail;

public abstract class ImageSourceBase {
}
