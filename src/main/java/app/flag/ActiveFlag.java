/*
 * Holds a thread-safe boolean flag that starts out true for each new instance.
 */
package app.flag;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActiveFlag {
   public final AtomicBoolean flag = new AtomicBoolean(true);
}
