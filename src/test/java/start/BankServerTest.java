package start;

import bankserver.BankServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Base of the test classes that run the app against the server stand-in: one server for the class. */
public abstract class BankServerTest {
    protected static BankServer server;

    /** Started before Robolectric creates the app, which reads the server's address when it starts. */
    @BeforeClass
    public static void startServer() {
        server = BankServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
