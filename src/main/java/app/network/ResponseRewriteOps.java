/*
 * Empty class named as the owner in the function reference metadata of RewriteAllFunction.
 */
package app.network;

public abstract class ResponseRewriteOps {
}
