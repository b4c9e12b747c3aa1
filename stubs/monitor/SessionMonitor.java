// Stand-in for a library session monitor counting time toward its owner's expiry.
package monitor;

public class SessionMonitor {

    public static class Session {
        public volatile boolean expired;
    }

    /** Binds the monitor to the session it watches. */
    public static class Owner {
        public final Session this$0;

        public Owner(Session session) {
            this.this$0 = session;
        }
    }

    public final Owner owner;
    public long elapsedMs;

    public SessionMonitor(Owner owner) {
        this.owner = owner;
    }
}
