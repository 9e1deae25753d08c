/*
 * Holds a status code. RewriteCodeFunction binds one as the code to match.
 */
package app.network;

public final class ResponseCode {

  public final int code;


  public ResponseCode(int code) {
    super();
    this.code = code;
  }
}
