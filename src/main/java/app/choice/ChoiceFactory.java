/*
 * Dagger factory returning, on each get(), a new StartupAction(0, ApplicationInitializer.NO_OP,
 * 1).
 */
package app.choice;

import app.action.StartupAction;

import unnamed.ApplicationInitializer;

import dagger.internal.Factory;

public final  class ChoiceFactory implements Factory {
    @Override
    public Object get() {
        return new StartupAction(0, ApplicationInitializer.NO_OP, 1);
    }
}
