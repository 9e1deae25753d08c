package app.rdc.start;

import w1.a.Factory;

public final class PublishRelayFactory implements Factory {
     @Override
     public Object get() {
         return t1.b.a.a.a.S("PublishRelay.create<Unit>()");
     }

     public PublishRelayFactory() {
     }

 }
