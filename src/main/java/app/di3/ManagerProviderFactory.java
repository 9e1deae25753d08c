/*
 * Dagger factory that, on each get, pulls the current ActivityTracker from its provider and wraps
 * it in a StartupAction through an ApplicationInitializer2 built from the constant 7 and that
 * tracker.
 */
package app.di3;

import app.action.StartupAction;
import app.activitytracker.ActivityTracker;

import unnamed.ApplicationInitializer2;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class ManagerProviderFactory implements Factory<StartupAction> {
  public final Provider<ActivityTracker> managerProvider;

  public ManagerProviderFactory(Provider<ActivityTracker> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public StartupAction get() {
    ActivityTracker manager = this.managerProvider.get();
    // A null tracker from the provider throws here, before any StartupAction is built.
    Intrinsics.checkNotNullParameter(manager, "manager");
    return new StartupAction(0, new ApplicationInitializer2(7, manager), 1);
  }
}
