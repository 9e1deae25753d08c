/*
 * Builds a new MessageCountRepository from four providers on each get(), pulling fresh values from
 * every provider. Any single-instance behaviour has to come from outside this factory.
 */
package app.messagecount;

import android.content.Context;

import app.marker.ReadableMarker;
import app.profile.UserProfileStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCountRepository_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<MessageCountService> messageCountServiceProvider;
    public final Provider<ReadableMarker> userInteractionProvider;
    public final Provider<UserProfileStore> userStoreProvider;

    /**
     * Parameter order (service, user interaction, user store, context) matches the repository
     * constructor, not the order of the fields.
     */
    public MessageCountRepository_Factory(Provider<MessageCountService> messageCountServiceProvider, Provider<ReadableMarker> userInteractionProvider, Provider<UserProfileStore> userStoreProvider, Provider<Context> contextProvider) {
        this.messageCountServiceProvider = messageCountServiceProvider;
        this.userInteractionProvider = userInteractionProvider;
        this.userStoreProvider = userStoreProvider;
        this.contextProvider = contextProvider;
    }

    @Override 
    public Object get() {
        // Each call returns a new instance, yet all instances still share the static refresh
        // relay.
        return new MessageCountRepository(this.messageCountServiceProvider.get(), this.userInteractionProvider.get(), this.userStoreProvider.get(), this.contextProvider.get());
    }
}
