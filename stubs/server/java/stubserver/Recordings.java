// Stub server area: OSS object storage for bucket fifcet (path style), the answer submit and editOSSMeta of the speaking service.
package stubserver;

public class Recordings {

    Recordings(StubServer s) {
    }
}
