package app.relay;

import t1.k.a.e;

import z1.u.b.j;

public final class EventRelay {
   public final e<String> relay;
   /**
    * Same object as relay, exposed under a second field and type; publishing through relay reaches
    * subscribers of relayStream.
    */
   public final x1.b.e<String> relayStream;

   public EventRelay() {
      e<String> publishRelay = new e<>();
      j.d(publishRelay, "PublishRelay.create()");
      this.relay = publishRelay;
      this.relayStream = this.relay;
   }
}
