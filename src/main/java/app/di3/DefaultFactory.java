/*
 * Dagger factory that builds a fresh StartupAction wrapping the shared set initializer on each get
 * call.
 */
package app.di3;

import app.action.StartupAction;

import unnamed.ApplicationInitializer;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory<StartupAction> {
  @Override
  public StartupAction get() {
    return new StartupAction(0, ApplicationInitializer.SET_INITIALIZER, 1);
  }
}
