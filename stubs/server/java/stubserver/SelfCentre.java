// Stub server area: the self-centre calls: profile changes, avatar upload, phone and password change, feedback, CET score query.
package stubserver;

public class SelfCentre {

    SelfCentre(StubServer s) {
    }
}
