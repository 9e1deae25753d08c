/*
 * Creates the capture-state holder starting at CaptureIdle, so nothing counts as captured until a
 * result arrives.
 */
package app.rdc.deposit;

import app.state.StateHolder;

import dagger.internal.Factory;

public final class CapturedImagesProvider implements Factory {

  @Override
  public Object get() {
    return new StateHolder<>(CaptureIdle.INSTANCE);
  }
}
