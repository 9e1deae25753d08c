/*
 * Dagger factory whose get delegates to an external helper; RdcStartComponent caches it per
 * component.
 */
package app.rdc.start;

import dagger.internal.Factory;

public final class PublishRelayFactory implements Factory {
     @Override
     public Object get() {
         return t1.b.a.a.a.S("PublishRelay.create<Unit>()");
     }

     public PublishRelayFactory() {
     }

 }
