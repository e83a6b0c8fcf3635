// Stub server area: the written-test service (/fif_cet) and its H5 report pages (/cet_student): packages, papers, answers, scores.
package stubserver;

public class Written {

    Written(StubServer s) {
    }
}
