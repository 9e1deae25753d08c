/*
 * Empty marker type; components take it as an argument, passed null.
 */
package app.rdc.deposits.images;

public abstract class DepositImagesScope {
}
