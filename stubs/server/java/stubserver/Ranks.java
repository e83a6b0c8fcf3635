// Stub server area: rankings and the statistics pages, computed from the stored results of all users.
package stubserver;

public class Ranks {

    Ranks(StubServer s) {
    }
}
