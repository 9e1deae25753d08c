/*
 * Bound service that relays messages among clients through one Messenger whose handler runs on the
 * main looper. A client sends what=1000 with replyTo set to register itself; what=1001 and
 * what=1002 are then relayed to every registered client. Clients that cannot be reached are
 * removed during a relay.
 */
package melterel.braviRix.application;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ActivityTrackerService extends Service {
    public final Messenger messenger = new Messenger(new ClientHandler());

    @Override
    public IBinder onBind(Intent intent) {
        return this.messenger.getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true asks the system to call onRebind, not onBind, when clients bind again.
        return true;
    }

    public static final class ClientHandler extends Handler {
        /**
         * Registration does not check for duplicates, so a messenger registered twice receives
         * each relay twice.
         */
        public final ArrayList<Messenger> clients = new ArrayList<>();

        public ClientHandler() {
            super(Looper.getMainLooper());
        }

        // Sends the message to every client; clients that can no longer be reached are dropped.
        public final void broadcast(int what, int arg) {
            ListIterator<Messenger> messengerIterator = this.clients.listIterator();

            while (messengerIterator.hasNext()) {
                Messenger messenger = messengerIterator.next();

                try {
                    // A fresh message is built for each client, with arg1 set to arg and arg2 set
                    // to 0.
                    messenger.send(Message.obtain(null, what, arg, 0));
                } catch (RemoteException e) {
                    // ListIterator.remove drops the failed client without breaking the iteration.
                    messengerIterator.remove();
                }
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // 1000 registers the sender as a client; 1001 and 1002 are forwarded to all clients.
            switch (msg.what) {
                case 1000:
                    this.clients.add(msg.replyTo);
                    break;
                case 1001:
                    this.broadcast(1001, msg.arg1);
                    break;
                case 1002:
                    // The sender's arg1 is not forwarded here; clients always receive 0.
                    this.broadcast(1002, 0);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }
}
