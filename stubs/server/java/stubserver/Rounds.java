// Stub server area: the speaking rounds, pre-exam sprint and CET4/CET6 spoken mock exams (/csk-app round, sprint, mk).
package stubserver;

public class Rounds {

    Rounds(StubServer s) {
    }
}
