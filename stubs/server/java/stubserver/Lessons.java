// Stub server area: the speaking lessons (/csk-app): course library, units, levels, lesson answers and reports.
package stubserver;

public class Lessons {

    Lessons(StubServer s) {
    }
}
